// Stand-in for Bukkit's OfflinePlayer (no registry serves Bukkit): a player known by its id.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
	UUID getUniqueId();
}
