// Stand-in for Bukkit's Inventory (no registry serves Bukkit): slots of item stacks, empty where null.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] contents;

	public Inventory(int size) {
		this.contents = new ItemStack[size];
	}

	public ItemStack getItem(int index) {
		return contents[index];
	}
}
