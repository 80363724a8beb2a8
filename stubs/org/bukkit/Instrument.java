// Stand-in for Bukkit's Instrument (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit;

public enum Instrument {}
