// Stand-in for the iZone plugin (no registry serves iZone): the plugin, reached through its last made instance.
package net.techguard.izone;

import org.bukkit.plugin.java.JavaPlugin;

public class iZone extends JavaPlugin {
	private static iZone instance;

	public iZone() {
		instance = this;
	}

	public static iZone getInstance() {
		return instance;
	}
}
