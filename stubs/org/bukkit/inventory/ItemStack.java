// Stand-in for Bukkit's ItemStack (no registry serves Bukkit): an item's material id and durability.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final short durability;

	public ItemStack(Material type, short durability) {
		this.type = type;
		this.durability = durability;
	}

	public int getTypeId() {
		return type.getId();
	}

	public short getDurability() {
		return durability;
	}
}
