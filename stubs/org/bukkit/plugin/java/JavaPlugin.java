// Stand-in for Bukkit's JavaPlugin (no registry serves Bukkit): a plugin with the commands its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	/** Stand-in for the server's plugin loader: hands the plugin a command from its plugin.yml. */
	public void addCommand(PluginCommand command) {
		commands.put(command.getName(), command);
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {}
}
