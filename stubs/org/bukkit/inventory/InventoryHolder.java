// Stand-in for Bukkit's InventoryHolder (no registry serves Bukkit): what holds an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
	Inventory getInventory();
}
