// Stand-in for WorldGuard's ProtectedRegion (no registry serves WorldGuard): a named cuboid between two corners.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.BlockVector;

public class ProtectedRegion {
	private final String id;
	private final BlockVector min, max;

	public ProtectedRegion(String id, BlockVector min, BlockVector max) {
		this.id = id;
		this.min = min;
		this.max = max;
	}

	public String getId() {
		return id;
	}

	public BlockVector getMinimumPoint() {
		return min;
	}

	public BlockVector getMaximumPoint() {
		return max;
	}
}
