// Stand-in for Bukkit's MaterialData (no registry serves Bukkit): a block's data byte.
package org.bukkit.material;

public class MaterialData {
	private byte data;

	public MaterialData(byte data) {
		this.data = data;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}
}
