// Stand-in for Bukkit's InventoryView (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.inventory;

public class InventoryView {
	public enum Property {}
}
