// Stand-in for Bukkit's PermissionAttachment (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.permissions;

public class PermissionAttachment {}
