// Stand-in for Bukkit's PermissionAttachmentInfo (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.permissions;

public class PermissionAttachmentInfo {}
