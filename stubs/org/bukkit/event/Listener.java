// Stand-in for Bukkit's Listener (no registry serves Bukkit): a holder of @EventHandler methods.
package org.bukkit.event;

public interface Listener {}
