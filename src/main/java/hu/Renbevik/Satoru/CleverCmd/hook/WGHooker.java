/*
 * Links to WorldGuard and turns its named regions into UniversalRegion boxes. The plugin must be
 * set by hook or by the constructor before parseRegion or getRegionNamesForTAB is called, since
 * both call it directly. The region name is the text after the first colon of a tag such as
 * "#rg:name".
 */
package hu.Renbevik.Satoru.CleverCmd.hook;

import com.sk89q.worldedit.BlockVector;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import hu.Renbevik.Satoru.CleverCmd.data.UniversalRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class WGHooker extends Hooker implements RegionFormatHandler {

	protected WorldGuardPlugin wg = null;
	
	public WGHooker() {}
	
	public WGHooker(WorldGuardPlugin plugin) {
		this.wg = plugin;
	}

	@Override
	public String getPluginName() {
		return "WorldGuard";
	}

	@Override
	public boolean isHooked() {
		return (wg != null) ? true : false;
	}

	@Override
	public JavaPlugin getPlugin() {
		return wg;
	}

	@Override
	public void hook() {
		// An absent plugin, or one of another class, leaves wg unchanged.
		Plugin p = Bukkit.getPluginManager().getPlugin("WorldGuard");
		if (p != null && p instanceof WorldGuardPlugin) {
			wg = (WorldGuardPlugin)p;
		}
	}

	@Override
	public UniversalRegion parseRegion(String cmdTag, boolean checkValidity) {
		boolean valid = true;
		if (checkValidity) {
			valid = this.isParseableTag(cmdTag);
		}
		if (valid) {
			cmdTag = cmdTag.substring(cmdTag.indexOf(":") + 1, cmdTag.length());
			if (cmdTag.length() > 0) {
				// Worlds are searched in server order, and the first world holding a match wins;
				// worlds without a region manager are skipped.
				for (World w : Bukkit.getWorlds()) {
					RegionManager rm = wg.getRegionManager(w);
					if (rm == null) {
						continue;
					}
					Set<String> names = rm.getRegions().keySet();
					String temp = null;
					// Names compare ignoring case, but an exact match ends the loop at once; e.g.
					// for "Spawn" with regions "spawn" and "Spawn", "Spawn" is chosen.
					for (String name : names) {
						if (name.equalsIgnoreCase(cmdTag)) {
							temp = name;
							if (name.equals(cmdTag)) {
								break;
							}
						}
					}
					if (temp != null) {
						ProtectedRegion rg = rm.getRegion(temp);
						BlockVector vector = rg.getMinimumPoint();
						// Corner coordinates are cast to int, so the box covers whole blocks.
						Location loc1 = new Location(w, (int) vector.getX(), (int) vector.getY(), (int) vector.getZ());
						vector = rg.getMaximumPoint();
						Location loc2 = new Location(w, (int) vector.getX(), (int) vector.getY(), (int) vector.getZ());
						return new UniversalRegion(loc1, loc2);
					}
				}
			}
		}
		return null;
	}

	@Override
	public boolean isParseableTag(String cmdTag) {
		String ct = cmdTag.toLowerCase();
		if (ct.startsWith("#region:") || ct.startsWith("#rg:") || ct.startsWith("#worldguard:") || ct.startsWith("#wg:")) {
			return true;
		}
		return false;
	}

	@Override
	public List<String> getRegionNamesForTAB(World w, String cmdTag) {
		RegionManager rm = wg.getRegionManager(w);
		if (rm != null) {
			String[] names = new String[rm.getRegions().size()];
			rm.getRegions().keySet().toArray(names);
			// Only names starting with the text after the colon are kept, ignoring case; a world
			// without a region manager yields an empty list.
			String begin = cmdTag.substring(cmdTag.indexOf(":") + 1, cmdTag.length()).toLowerCase();
			List<String> result = new ArrayList<String>();
			for (String name : names) {
				if (name.toLowerCase().startsWith(begin)) {
					result.add(name);
				}
			}
			return result;
		}
		return new ArrayList<String>();
	}

}
