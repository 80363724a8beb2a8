// Stand-in for the Minecraft server (a host program, not rebuilt here), and the console start: it builds one fixed
// world, loads the WorldGuard and iZone stand-ins and the plugin that plugin.yml names, enables it, and turns each
// line of standard input into a console command ("cc bc hi"), a player's command ("Steve: /cc var list") or a
// player's right-click on a block ("Steve clicks 5,64,5"). Scheduled tasks run after their delay (a tick is 50 ms),
// holding the server as each line does, in place of the server's thread.
package standin;

import com.sk89q.worldedit.BlockVector;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.techguard.izone.iZone;
import net.techguard.izone.managers.ZoneManager;
import net.techguard.izone.zones.Zone;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, BukkitScheduler {
	private static final Pattern CLICK = Pattern.compile("(\\w+) clicks (-?\\d+),(-?\\d+),(-?\\d+)");
	private static final Pattern PLAYER_COMMAND = Pattern.compile("(\\w+): (.*)");

	private final PluginManager pluginManager = new PluginManager();
	private final List<World> worlds = new ArrayList<World>();
	private final List<Player> players = new ArrayList<Player>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final ConsoleCommandSender console;
	private final Timer timer = new Timer(true);
	private int tasks = 0;

	/** The fixed world: Steve (op) at 0,64,0, Alex at 100,64,100, the region spawn, the zone market, a lever, a stone button and a chest. */
	public ConsoleServer(final PrintStream out) {
		console = new ConsoleCommandSender() {
			public void sendMessage(String message) {
				out.println(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}

			public String getName() {
				return "CONSOLE";
			}
		};
		Bukkit.setServer(this);
		World world = new World("world");
		worlds.add(world);
		players.add(new ConsolePlayer("Steve", true, new Location(world, 0, 64, 0), out));
		players.add(new ConsolePlayer("Alex", false, new Location(world, 100, 64, 100), out));
		world.getEntities().addAll(players);
		world.getBlockAt(5, 64, 5).setType(Material.LEVER);
		world.getBlockAt(6, 64, 5).setType(Material.STONE_BUTTON);
		world.getBlockAt(7, 64, 5).setType(Material.CHEST);
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		worldGuard.getRegionManager(world).addRegion(new ProtectedRegion("spawn", new BlockVector(-10, 0, -10), new BlockVector(10, 255, 10)));
		pluginManager.addPlugin("WorldGuard", worldGuard);
		ZoneManager.add(new Zone("market", new Location(world, 90, 0, 90), new Location(world, 110, 255, 110)));
		pluginManager.addPlugin("iZone", new iZone());
	}

	/** Loads the plugin that plugin.yml names, hands it the commands declared there, and enables it. */
	@SuppressWarnings("unchecked")
	public void loadPlugin() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey());
			plugin.addCommand(command);
			commands.put(entry.getKey(), command);
			for (Object alias : (List<Object>) entry.getValue().get("aliases")) {
				commands.put(alias.toString(), command);
			}
		}
		pluginManager.addPlugin((String) description.get("name"), plugin);
		plugin.onEnable();
	}

	/** One typed line. */
	public synchronized void handle(String line) {
		Matcher matcher = CLICK.matcher(line);
		if (matcher.matches()) {
			Player player = getPlayerOrSay(matcher.group(1));
			if (player != null) {
				int x = Integer.parseInt(matcher.group(2)), y = Integer.parseInt(matcher.group(3)), z = Integer.parseInt(matcher.group(4));
				pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, null, worlds.get(0).getBlockAt(x, y, z), BlockFace.UP));
			}
		} else if ((matcher = PLAYER_COMMAND.matcher(line)).matches()) {
			Player player = getPlayerOrSay(matcher.group(1));
			if (player != null) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, matcher.group(2));
				pluginManager.callEvent(event);
				// The command is run even if a listener cancelled the preprocess event, unlike a
				// Bukkit server, which skips the command when that event is cancelled.
				dispatch(player, event.getMessage());
			}
		} else {
			dispatch(console, line);
		}
	}

	private Player getPlayerOrSay(String name) {
		Player player = getPlayer(name);
		if (player == null) {
			console.sendMessage("No player " + name + " is online.");
		}
		return player;
	}

	/** Runs a command line, with or without its leading '/', as the sender. */
	public void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.replaceFirst("^/", "").split(" ");
		String label = words[0].toLowerCase();
		PluginCommand command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"help\" for help.");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, final Runnable task, long delay) {
		timer.schedule(new TimerTask() {
			public void run() {
				synchronized (ConsoleServer.this) {
					task.run();
				}
			}
		}, delay * 50);
		return ++tasks;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public Player[] getOnlinePlayers() {
		return players.toArray(new Player[players.size()]);
	}

	/**
	 * Only a whole name matches here, ignoring case, unlike a Bukkit server, whose
	 * getPlayer(String) also accepts the start of an online player's name and returns the closest
	 * such match.
	 */
	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public Player getPlayer(UUID id) {
		for (Player player : players) {
			if (player.getUniqueId().equals(id)) {
				return player;
			}
		}
		return null;
	}

	public World getWorld(String name) {
		for (World world : worlds) {
			if (world.getName().equals(name)) {
				return world;
			}
		}
		return null;
	}

	public List<World> getWorlds() {
		return worlds;
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(System.out);
		server.loadPlugin();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (line.trim().length() > 0) {
					server.handle(line.trim());
				}
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
		server.timer.cancel();
	}
}
