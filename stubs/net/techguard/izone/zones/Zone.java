// Stand-in for iZone's Zone (no registry serves iZone): a named zone between two corner locations.
package net.techguard.izone.zones;

import org.bukkit.Location;

public class Zone {
	private final String name;
	private final Location border1, border2;

	public Zone(String name, Location border1, Location border2) {
		this.name = name;
		this.border1 = border1;
		this.border2 = border2;
	}

	public String getName() {
		return name;
	}

	public Location getBorder1() {
		return border1;
	}

	public Location getBorder2() {
		return border2;
	}
}
