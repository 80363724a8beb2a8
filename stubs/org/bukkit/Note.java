// Stand-in for Bukkit's Note (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum Note {}
