// Stand-in for Bukkit's Button (no registry serves Bukkit): a button's data, powered when bit 8 is set.
package org.bukkit.material;

public class Button extends MaterialData {
	public Button(byte data) {
		super(data);
	}

	public void setPowered(boolean powered) {
		setData((byte) (powered ? getData() | 8 : getData() & ~8));
	}
}
