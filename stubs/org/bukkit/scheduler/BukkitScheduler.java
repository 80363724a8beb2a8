// Stand-in for Bukkit's BukkitScheduler (no registry serves Bukkit): runs a plugin's task later on the server's thread.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs the task once, after the delay in server ticks (20 a second); returns the task's id. */
	int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);
}
