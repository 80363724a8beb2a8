// Stand-in for Bukkit's MapView (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.map;

public interface MapView {}
