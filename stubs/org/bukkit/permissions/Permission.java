// Stand-in for Bukkit's Permission (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.permissions;

public class Permission {}
