// Stand-in for a player online on the Minecraft server (a host program, not rebuilt here): messages to it print as "[to Name] text".
package standin;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class ConsolePlayer implements Player {
	private final String name;
	private final boolean op;
	private final Location location;
	private final PrintStream out;

	public ConsolePlayer(String name, boolean op, Location location, PrintStream out) {
		this.name = name;
		this.op = op;
		this.location = location;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	/** An op has every permission, any other player none. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		out.println("[to " + name + "] " + message);
	}

	public PlayerInventory getInventory() {
		return null;
	}
}
