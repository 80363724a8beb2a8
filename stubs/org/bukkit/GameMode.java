// Stand-in for Bukkit's GameMode (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum GameMode {}
