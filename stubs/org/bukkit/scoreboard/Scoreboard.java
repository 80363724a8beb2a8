// Stand-in for Bukkit's Scoreboard (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.scoreboard;

public interface Scoreboard {}
