// Stand-in for Bukkit's Material (no registry serves Bukkit): the materials that the plugin and the console world use, with their ids.
package org.bukkit;

public enum Material {
	AIR(0), CHEST(54), LEVER(69), STONE_BUTTON(77), WOOD_BUTTON(143);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
