// Stand-in for Bukkit's PlayerInteractEvent (no registry serves Bukkit): a player's click, on a block or in the air.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {
	private final Player player;
	private final Block block;
	private final BlockFace face;
	private boolean cancelled;

	/**
	 * This stub drops action and item; Bukkit's event keeps both for getAction and getItem.
	 */
	public PlayerInteractEvent(Player player, Action action, ItemStack item, Block block, BlockFace face) {
		this.player = player;
		this.block = block;
		this.face = face;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean hasBlock() {
		return block != null;
	}

	public Block getClickedBlock() {
		return block;
	}

	public BlockFace getBlockFace() {
		return face;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
