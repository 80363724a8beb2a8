// Stand-in for Bukkit's Sound (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum Sound {}
