// Stand-in for Bukkit's PotionEffectType (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.potion;

public class PotionEffectType {}
