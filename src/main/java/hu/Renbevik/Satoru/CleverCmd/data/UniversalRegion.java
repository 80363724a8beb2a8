/*
 * Models an axis-aligned box between two corner locations and converts locations and regions to
 * and from text. Corners are normalised so contains can test inclusive block ranges. parseLocation
 * reads the same text layout that locToString writes, and parseRegion joins two such locations
 * with a dash.
 */
package hu.Renbevik.Satoru.CleverCmd.data;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;

// WARNING: Cubic regions only!

public class UniversalRegion {
	
	protected Location locLow;
	protected Location locHigh;
	
	public UniversalRegion(Location loc1, Location loc2) {
		this.setCorners(loc1, loc2);
	}
	
	/**
	 * Corners are cloned so the caller's locations stay independent, then each axis is swapped
	 * separately, e.g. (5,10,-2) and (1,20,-8) give low (1,10,-8) and high (5,20,-2); the low
	 * corner keeps loc1's world.
	 */
	public void setCorners(Location loc1, Location loc2) {
		locLow = loc1.clone();
		locHigh = loc2.clone();
		
		if (locLow.getX() > locHigh.getX()) {
			double greater = locLow.getX();
			locLow.setX(locHigh.getX());
			locHigh.setX(greater);
		}
		if (locLow.getY() > locHigh.getY()) {
			double greater = locLow.getY();
			locLow.setY(locHigh.getY());
			locHigh.setY(greater);
		}
		if (locLow.getZ() > locHigh.getZ()) {
			double greater = locLow.getZ();
			locLow.setZ(locHigh.getZ());
			locHigh.setZ(greater);
		}
	}
	
	/**
	 * Bounds are inclusive and compared on block coordinates, so an entity at x=4.9 counts for a
	 * region ending at block 4; only the low corner's world is compared.
	 */
	public boolean contains(Entity e) {
		Location loc = e.getLocation();
		if (loc.getWorld().equals(locLow.getWorld()) && loc.getBlockX() >= locLow.getBlockX() && loc.getBlockX() <= locHigh.getBlockX()) {
			if (loc.getBlockY() >= locLow.getBlockY() && loc.getBlockY() <= locHigh.getBlockY()) {
				if (loc.getBlockZ() >= locLow.getBlockZ() && loc.getBlockZ() <= locHigh.getBlockZ()) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static final Location parseLocation_safe(String string) {
		try {
			return UniversalRegion.parseLocation(string);
		} catch (NumberFormatException e) {
			return null;
		}
	}
	
	/**
	 * The comma count picks the layout: 2 means x,y,z, 3 adds pitch, and 4 adds pitch and yaw. Any
	 * other count returns null, and a non-numeric field throws NumberFormatException. An optional
	 * "world;" prefix sets the world, which stays null for an unknown name.
	 */
	public static final Location parseLocation(String string) throws NumberFormatException {
		Location result = new Location(null, 0, 0, 0);
		int index,
			count = StringUtils.countMatches(string, ",");
		if (count >= 2 && count <= 4) {
			if ((index = string.indexOf(";")) > -1) {
				result.setWorld(Bukkit.getWorld(string.substring(0, index)));
				string = string.substring(index + 1, string.length());
			}
			index = string.indexOf(",");
			result.setX(Double.parseDouble(string.substring(0, index)));
			string = string.substring(index + 1, string.length());
			
			index = string.indexOf(",");
			result.setY(Double.parseDouble(string.substring(0, index)));
			string = string.substring(index + 1, string.length());
			
			if (count > 2) {
				index = string.indexOf(",");
				result.setZ(Double.parseDouble(string.substring(0, index)));
				string = string.substring(index + 1, string.length());
				
				if (count == 4) {
					index = string.indexOf(",");
					result.setPitch(Float.parseFloat(string.substring(0, index)));
					string = string.substring(index + 1, string.length());
					result.setYaw(Float.parseFloat(string));
				} else {
					result.setPitch(Float.parseFloat(string));
				}
			} else {
				result.setZ(Double.parseDouble(string));
			}
			return result;
		}
		// Some error :(
		return null;
	}
	
	public static UniversalRegion parseRegion(String string) {
		// The search starts after the first character and skips dashes right after ',' or ';',
		// since those are minus signs; e.g. "-5,64,-3--10,70,2" splits at the dash after 3 into
		// "-5,64,-3" and "-10,70,2".
		int index = string.indexOf("-", 1);
		while (index > -1 && (string.charAt(index - 1) == ',' || string.charAt(index - 1) == ';')) {
			index = string.indexOf("-", index + 1);
		}
		if (index > -1) {
			Location loc1;
			Location loc2;
			try {
				loc1 = parseLocation(string.substring(0, index));
				loc2 = parseLocation(string.substring(index + 1, string.length()));
			} catch (NumberFormatException nfe) {
				return null;
			}
			if (loc1 != null && loc2 != null) {
				return new UniversalRegion(loc1, loc2);
			}
		}
		return null;
	}
	
	public static UniversalRegion parseRegion_safe(String string) {
		try {
			return parseRegion(string);
		} catch (NumberFormatException nfe) {
			return null;
		}
	}
	
	/**
	 * Coordinates are written as block integers, and pitch is written whenever pitch or yaw is
	 * nonzero, because yaw can only follow pitch in the text layout.
	 */
	public static String locToString(Location loc) {
		if (loc != null) {
			String result = "";
			if (loc.getWorld() != null) {
				result = loc.getWorld().getName() + ";";
			}
			result += loc.getBlockX() + "," + loc.getBlockY() + "," + loc.getBlockZ();
			if (loc.getPitch() != 0 || loc.getYaw() != 0) {
				result += "," + loc.getPitch();
				if (loc.getYaw() != 0) {
					result += "," + loc.getYaw();
				}
			}
			return result;
		}
		return null;
	}
	
	@Override
	public String toString() {
		return "[" + locToString(locLow) + "->" + locToString(locHigh) + "]";
	}

}
