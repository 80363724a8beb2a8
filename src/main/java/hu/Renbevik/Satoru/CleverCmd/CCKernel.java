/*
 * Acts as the Bukkit plugin entry point: the constructor publishes the instance through getKernel
 * before enabling, and onEnable builds the CCShell that wires up commands, hooks and listeners.
 */
package hu.Renbevik.Satoru.CleverCmd;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CCKernel extends JavaPlugin
{
	public CCKernel()
	{
		static_kernel = this;
	}
	
	private CCShell shell;
	
	@Override
	public void onEnable()
	{
		this.shell = new CCShell(this);
		super.onEnable();
	}
	
	
	
	
	
	
	protected static JavaPlugin static_kernel = null;
	public static Plugin getKernel()
	{
		return static_kernel;
	}
	
	public static final String getPluginVersion(boolean text)
	{
		return text ? "0.2.1 dev" : "0.2.1";
	}
	
	public static final String getKernelVersion(boolean text)
	{
		return "1.0";
	}

}
