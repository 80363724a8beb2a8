// Stand-in for Bukkit's WeatherType (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum WeatherType {}
