// Stand-in for Bukkit's PlayerInventory (no registry serves Bukkit): named only in signatures (Player's getInventory, VirtualPlayer).
package org.bukkit.inventory;

public interface PlayerInventory {}
