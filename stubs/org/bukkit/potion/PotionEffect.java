// Stand-in for Bukkit's PotionEffect (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.potion;

public class PotionEffect {}
