// Stand-in for Bukkit's Achievement (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum Achievement {}
