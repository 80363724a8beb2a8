// Stand-in for Bukkit's Plugin (no registry serves Bukkit): a plugin loaded by the server.
package org.bukkit.plugin;

public interface Plugin {}
