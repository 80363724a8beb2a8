// Stand-in for Bukkit's BlockFace (no registry serves Bukkit): the faces that the plugin names.
package org.bukkit.block;

/**
 * Ordinals differ from Bukkit's.
 */
public enum BlockFace {
	UP, NORTH, NORTH_NORTH_EAST, NORTH_EAST, EAST_NORTH_EAST, EAST, EAST_SOUTH_EAST, SOUTH_EAST, SOUTH_SOUTH_EAST,
	SOUTH, SOUTH_SOUTH_WEST, SOUTH_WEST, WEST_SOUTH_WEST, WEST, WEST_NORTH_WEST, NORTH_WEST, NORTH_NORTH_WEST, DOWN, SELF
}
