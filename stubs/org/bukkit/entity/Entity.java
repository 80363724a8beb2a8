// Stand-in for Bukkit's Entity (no registry serves Bukkit): something that stands in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	Location getLocation();

	World getWorld();
}
