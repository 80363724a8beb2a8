// Stand-in for Bukkit's Block (no registry serves Bukkit): a block of a world, its material and its data byte.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location;
	private Material type = Material.AIR;
	private byte data;

	public Block(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location.clone();
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}

	/** A snapshot of the block; a CHEST's is a Chest. */
	public BlockState getState() {
		return type == Material.CHEST ? new Chest(this) : new BlockState(this);
	}
}
