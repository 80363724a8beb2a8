package hu.Renbevik.Satoru.CleverCmd;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import hu.Renbevik.Satoru.CleverCmd.hook.Hooker;
import hu.Renbevik.Satoru.CleverCmd.hook.WGHooker;
import hu.Renbevik.Satoru.CleverCmd.hook.iZoneHooker;

import java.util.ArrayList;
import java.util.List;

import net.techguard.izone.iZone;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds every registered Hooker, plus a second list with just those that report handling region
 * format; both lists must be kept in step.
 */
public class CCHookManager
{
	protected List<Hooker> hookers = new ArrayList<Hooker>();
	protected List<Hooker> regioners = new ArrayList<Hooker>();
	
	
	/**
	 * Gets all the hooked plugins as the manager handles them.
	 * 
	 * @return Hooker[] Array of Hooker objects.
	 */
	public Hooker[] getHookers() {
		return hookers.toArray(new Hooker[hookers.size()]);
	}
	
	/**
	 * Gets all the names of the hooked plugins
	 * 
	 * @return String[] Array of plugin names.
	 */
	public String[] getHookedPluginNames() {
		String[] names = new String[hookers.size()];
		for (int i = 0; i < hookers.size(); i++) {
			names[i] = hookers.get(i).getPluginName();
		}
		
		return names;
	}
	
	/**
	 * Gets all Hooker objects that can handle region format.
	 * 
	 * @return Hooker[] Array of Hooker objects.
	 */
	public Hooker[] getRegionHandlerHookers() {
		return regioners.toArray(new Hooker[regioners.size()]);
	}
	
	/**
	 * Adds the given hooker to the manager, only one Hooker object can be stored per plugin!
	 * If the manager already contains the hooker, the old record is removed and the new Hooker
	 * is added to the manager.
	 * 
	 * @param hooker
	 */
	public void addHooker(Hooker hooker) {
		// Replacement relies on Hooker equality, and removeHooker also clears the region list, so
		// a re-added hooker is never listed twice there.
		if (hookers.contains(hooker)) removeHooker(hooker);
		hookers.add(hooker);
		if (hooker.handlesRegionFormat()) regioners.add(hooker);
	}
	
	/**
	 * Removes the given hooker from the manager if it contains it.
	 * 
	 * @param hooker
	 */
	public void removeHooker(Hooker hooker) {
		if (hookers.contains(hooker)) hookers.remove(hooker);
		if (regioners.contains(hooker)) regioners.remove(hooker);
	}
	
	/**
	 * Refreshes the hooks to the default plugin hookers.
	 */
	public void refreshDefaultHooks() {
		// Matches are collected first and removed after the loop, because removing from the list
		// while iterating it would throw ConcurrentModificationException.
		List<Hooker> forRemove = new ArrayList<Hooker>();
		for (Hooker H : hookers) {
			// Names are matched case-insensitively, so any hooker named WorldGuard or iZone,
			// including one added from outside, is dropped and replaced by a fresh default hooker.
			if (H.getPluginName().equalsIgnoreCase("WORLDGUARD"))
				forRemove.add(H);
			else if (H.getPluginName().equalsIgnoreCase("IZONE")) forRemove.add(H);
		}
		for (Hooker H : forRemove) {
			hookers.remove(H);
			if (regioners.contains(H)) regioners.remove(H);
		}
		JavaPlugin plugin;
		//iZone
		plugin = (JavaPlugin)Bukkit.getPluginManager().getPlugin("iZone");
		// A plugin that is not loaded gives null and is skipped; it is hooked only when its main
		// class is the expected type.
		if (plugin != null && plugin instanceof iZone) {
			addHooker(new iZoneHooker((iZone)plugin));
		}
		//WorldGuard
		plugin = (JavaPlugin)Bukkit.getPluginManager().getPlugin("WorldGuard");
		if (plugin != null && plugin instanceof WorldGuardPlugin) {
			addHooker(new WGHooker((WorldGuardPlugin)plugin));
		}
		//WorldEdit + WorldGuard
		plugin = (JavaPlugin)Bukkit.getPluginManager().getPlugin("WorldEdit");
		boolean hookWG = false;
		if (plugin != null) {
			if (plugin instanceof WorldGuardPlugin) hookWG = true;
		}
	}
	
	/**
	 * Gets if the given plugin is hooked by CleverCommand.
	 * 
	 * @param pluginName
	 * @return boolean
	 */
	public boolean isHooked(String pluginName) {
		// Case-insensitive match against the plugin names the hookers report.
		for (Hooker H : this.hookers) {
			if (H.getPluginName().equalsIgnoreCase(pluginName))
				return true;
		}
		return false;
	}
}
