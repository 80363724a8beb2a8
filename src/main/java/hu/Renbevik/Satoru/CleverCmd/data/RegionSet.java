/*
 * Holds cuboid regions and picks the online players standing inside at least one of them; each
 * player is added once because the region loop stops at its first match.
 */
package hu.Renbevik.Satoru.CleverCmd.data;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class RegionSet {
	
	protected List<UniversalRegion> region;
	
	public RegionSet() {
		region = new ArrayList<UniversalRegion>();
	}
	
	public Player[] getPlayers() {
		return this.getPlayers(false);
	}
	
	public Player[] getPlayersGlobal() {
		return this.getPlayers(true);
	}
	
	/**
	 * With no regions, all_if_empty decides: true returns every online player, as getPlayersGlobal
	 * asks, and false returns an empty array.
	 */
	public Player[] getPlayers(boolean all_if_empty) {
		Player[] onPlyrs = Bukkit.getOnlinePlayers();
		if (region.size() > 0) {
			List<Player> players = new ArrayList<Player>();
			for (Player onPlyr : onPlyrs) {
				for (UniversalRegion ur : region) {
					if (ur.contains(onPlyr)) {
						players.add(onPlyr);
						break;
					}
				}
			}
			return players.toArray(new Player[players.size()]);
		} else {
			if (all_if_empty) {
				return onPlyrs;
			} else {
				return new Player[0];
			}
		}
	}
	
	public void add(Location loc1, Location loc2) {
		region.add(new UniversalRegion(loc1, loc2));
	}
	
	/**
	 * UniversalRegion has no equals override, so only the same instance is skipped.
	 */
	public void add(UniversalRegion region) {
		if (!this.region.contains(region)) {
			this.region.add(region);
		}
	}

}
