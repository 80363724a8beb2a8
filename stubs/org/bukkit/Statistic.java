// Stand-in for Bukkit's Statistic (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum Statistic {}
