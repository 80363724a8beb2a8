// Stand-in for Bukkit's Effect (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum Effect {}
