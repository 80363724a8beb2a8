// Stand-in for Bukkit's Server (no registry serves Bukkit): what the running server answers through Bukkit.
package org.bukkit;

import java.util.List;
import java.util.UUID;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	ConsoleCommandSender getConsoleSender();

	Player[] getOnlinePlayers();

	Player getPlayer(String name);

	Player getPlayer(UUID id);

	World getWorld(String name);

	List<World> getWorlds();
}
