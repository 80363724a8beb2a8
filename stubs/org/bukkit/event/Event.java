// Stand-in for Bukkit's Event (no registry serves Bukkit): what PluginManager.callEvent hands to listeners.
package org.bukkit.event;

public abstract class Event {}
