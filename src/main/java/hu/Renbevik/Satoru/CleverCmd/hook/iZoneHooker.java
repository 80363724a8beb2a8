/*
 * Links to the iZone plugin and turns its zones into UniversalRegion boxes built from each zone's
 * two borders, for tags prefixed "#izone:" or "#zmod:".
 */
package hu.Renbevik.Satoru.CleverCmd.hook;

import hu.Renbevik.Satoru.CleverCmd.data.UniversalRegion;

import java.util.ArrayList;
import java.util.List;

import net.techguard.izone.iZone;
import net.techguard.izone.managers.ZoneManager;
import net.techguard.izone.zones.Zone;

import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class iZoneHooker extends Hooker implements RegionFormatHandler {

	protected iZone izone = null;

	public iZoneHooker() {
	}

	public iZoneHooker(iZone plugin) {
		this.izone = plugin;
	}

	@Override
	public String getPluginName() {
		return "iZone";
	}

	@Override
	public boolean isHooked() {
		return (izone != null) ? true : false;
	}

	@Override
	public void hook() {
		// Takes the instance that iZone exposes statically; isHooked reports whether one was
		// returned.
		this.izone = iZone.getInstance();
	}

	@Override
	public JavaPlugin getPlugin() {
		return izone;
	}

	@Override
	public UniversalRegion parseRegion(String cmdTag, boolean checkValidity) {
		// With checkValidity false any tag is accepted; the name is the text after the first
		// colon, or the whole tag if there is none.
		if (!checkValidity || this.isParseableTag(cmdTag)) {
			// The lookup goes through the static ZoneManager, not the stored izone field, and an
			// unknown name returns null.
			Zone zone = ZoneManager.getZone(cmdTag.substring(cmdTag.indexOf(":") + 1, cmdTag.length()));
			if (zone != null) {
				return new UniversalRegion(zone.getBorder1(), zone.getBorder2());
			}
		}
		return null;
	}

	@Override
	public boolean isParseableTag(String cmdTag) {
		String ct = cmdTag.toLowerCase();
		if (ct.startsWith("#zmod:") || ct.startsWith("#izone:")) {
			return true;
		}
		return false;
	}

	@Override
	public List<String> getRegionNamesForTAB(World w, String cmdTag) {
		// TODO: TAB completion for iZone
		return new ArrayList<String>();
	}

}
