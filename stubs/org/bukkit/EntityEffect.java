// Stand-in for Bukkit's EntityEffect (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum EntityEffect {}
