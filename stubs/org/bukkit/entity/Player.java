// Stand-in for Bukkit's Player (no registry serves Bukkit): only the members that the plugin calls or overrides.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender, OfflinePlayer {
	PlayerInventory getInventory();
}
