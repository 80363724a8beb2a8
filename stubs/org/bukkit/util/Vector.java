// Stand-in for Bukkit's Vector (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.util;

public class Vector {}
