// Stand-in for Bukkit's Arrow (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.entity;

public interface Arrow {}
