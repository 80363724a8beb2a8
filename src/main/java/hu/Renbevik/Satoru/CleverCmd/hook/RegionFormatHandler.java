/*
 * Contract for hooks that turn a prefixed command tag into a UniversalRegion and list matching
 * region names for tab completion.
 */
package hu.Renbevik.Satoru.CleverCmd.hook;

import hu.Renbevik.Satoru.CleverCmd.data.UniversalRegion;

import java.util.List;

import org.bukkit.World;

public interface RegionFormatHandler {
	
	public UniversalRegion parseRegion(String cmdTag, boolean checkValidity);
	
	public boolean isParseableTag(String cmdTag);
	
	public List<String> getRegionNamesForTAB(World w, String cmdTag);

}
