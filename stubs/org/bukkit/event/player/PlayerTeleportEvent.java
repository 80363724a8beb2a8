// Stand-in for Bukkit's PlayerTeleportEvent (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.event.player;

public class PlayerTeleportEvent {
	public enum TeleportCause {}
}
