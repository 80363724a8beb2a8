// Stand-in for iZone's ZoneManager (no registry serves iZone): the zones by name.
package net.techguard.izone.managers;

import java.util.HashMap;
import java.util.Map;

import net.techguard.izone.zones.Zone;

public class ZoneManager {
	private static final Map<String, Zone> zones = new HashMap<String, Zone>();

	public static void add(Zone zone) {
		zones.put(zone.getName(), zone);
	}

	public static Zone getZone(String name) {
		return zones.get(name);
	}
}
