// Stand-in for Bukkit's BlockState (no registry serves Bukkit): a snapshot of a block's data.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.Button;
import org.bukkit.material.MaterialData;

public class BlockState {
	private final Block block;
	private byte data;

	public BlockState(Block block) {
		this.block = block;
		this.data = block.getData();
	}

	/** The snapshot's data: a Button for a button's block. */
	public MaterialData getData() {
		Material type = block.getType();
		return type == Material.STONE_BUTTON || type == Material.WOOD_BUTTON ? new Button(data) : new MaterialData(data);
	}

	public void setData(MaterialData data) {
		this.data = data.getData();
	}

	/** Writes the snapshot's data back to the block. */
	public boolean update() {
		block.setData(data);
		return true;
	}
}
