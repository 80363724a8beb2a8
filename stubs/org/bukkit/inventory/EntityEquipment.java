// Stand-in for Bukkit's EntityEquipment (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.inventory;

public interface EntityEquipment {}
