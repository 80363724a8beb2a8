// Stand-in for WorldGuard's RegionManager (no registry serves WorldGuard): one world's regions by name.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.HashMap;
import java.util.Map;

public class RegionManager {
	private final Map<String, ProtectedRegion> regions = new HashMap<String, ProtectedRegion>();

	public void addRegion(ProtectedRegion region) {
		regions.put(region.getId(), region);
	}

	public Map<String, ProtectedRegion> getRegions() {
		return regions;
	}

	/**
	 * Case-sensitive here, unlike WorldGuard.
	 */
	public ProtectedRegion getRegion(String id) {
		return regions.get(id);
	}
}
