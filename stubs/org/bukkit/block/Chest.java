// Stand-in for Bukkit's Chest (no registry serves Bukkit): a chest block's state, with its inventory.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Chest extends BlockState implements InventoryHolder {
	private final Inventory inventory = new Inventory(27);

	public Chest(Block block) {
		super(block);
	}

	public Inventory getInventory() {
		return inventory;
	}
}
