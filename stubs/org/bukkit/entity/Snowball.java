// Stand-in for Bukkit's Snowball (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.entity;

public interface Snowball {}
