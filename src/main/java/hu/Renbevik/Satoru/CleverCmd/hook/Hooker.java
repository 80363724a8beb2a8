/*
 * Base for optional integrations with other plugins: a subclass finds its plugin in hook, then
 * reports it through getPlugin and isHooked.
 */
package hu.Renbevik.Satoru.CleverCmd.hook;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class Hooker {
	
	public abstract String getPluginName();
	
	public abstract JavaPlugin getPlugin();
	
	public abstract boolean isHooked();
	
	public abstract void hook();
	
	public final boolean handlesRegionFormat() {
		return (this instanceof RegionFormatHandler) ? true: false;
	}

}
