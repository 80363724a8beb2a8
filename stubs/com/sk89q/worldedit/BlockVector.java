// Stand-in for WorldEdit's BlockVector (no registry serves WorldEdit): a block's x, y and z.
package com.sk89q.worldedit;

public class BlockVector {
	private final double x, y, z;

	public BlockVector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
