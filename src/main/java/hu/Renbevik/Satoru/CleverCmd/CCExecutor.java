/*
 * Dispatches the plugin's "cc" command. Bukkit calls onCommand, which picks quiet or reporting
 * mode from the label and hands off to runCleverCommand. That method matches the first argument
 * against alias lists and passes the remaining arguments, cut with getSubArray, to a handler
 * method. Handlers share one CCMessager whose target list is reset at the start of each command,
 * so replies sent through it reach the sender only in reporting mode; some paths write to the
 * sender directly instead. In-game variables live in the shell's maps, and a sender that is a
 * VariableSetter receives read results into its own variable rather than as chat. Click simulation
 * builds and fires a PlayerInteractEvent, with a VirtualPlayer acting when no real player should.
 */
package hu.Renbevik.Satoru.CleverCmd;

import com.google.common.collect.Lists;

import hu.Renbevik.Satoru.CleverCmd.action.CCAction_Interact;
import hu.Renbevik.Satoru.CleverCmd.data.RegionSet;
import hu.Renbevik.Satoru.CleverCmd.data.UniversalRegion;
import hu.Renbevik.Satoru.CleverCmd.data.Variable;
import hu.Renbevik.Satoru.CleverCmd.data.VariableList;
import hu.Renbevik.Satoru.CleverCmd.hook.Hooker;
import hu.Renbevik.Satoru.CleverCmd.hook.RegionFormatHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Button;

/**
 * Keeps its messager and virtual player for its whole lifetime, so state left on msgR by one
 * handler is visible to later handlers until runCleverCommand clears the targets again.
 */
public final class CCExecutor implements CommandExecutor {
	/**
	 * Source of the in-game variable maps, the hook manager used for region flags and plugin
	 * names, and the action manager used by the click test.
	 */
	private CCShell shell;
	/**
	 * Actor for simulated clicks: used when the star form of a click command is given, when the
	 * sender is not a player, and as the event player in the click test.
	 */
	private VirtualPlayer robot;
	/**
	 * Shared output channel; only players or console senders added as targets see what is sent
	 * through it, and showCore swaps in a fresh instance.
	 */
	private CCMessager msgR;
	
	public CCExecutor(CCShell shell) {
		robot = new VirtualPlayer();
		msgR = new CCMessager();
		this.shell = shell;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A label ending in an asterisk, such as "cc*", runs the same command with report set to
		// false, so the sender is never added as a messager target and replies via msgR go
		// nowhere.
		if (label.endsWith("*")) {
			return runCleverCommand(sender, args, false);
		}
		else {
			return runCleverCommand(sender, args, true);
		}
	}
	
	public boolean runCleverCommand(CommandSender sender, String[] args, boolean report) {
		// Clearing first stops the previous command's sender, or targets a handler added, from
		// receiving this command's output.
		msgR.getTargets().clear();
		if (report) {
			msgR.addTarget(sender);
		}
		
		// With no arguments only the banner is shown, and only in reporting mode.
		if (args.length == 0) {
			if (report) {
				msgR.send("§8==== §fCleverCommand §8====");
				msgR.send("§7 developer: §fExampleton");
				msgR.send("§7 version: §f0.1 §7dev");
				msgR.send("§7 commands: §f/cc help");
				msgR.send("§8---------------------");
			}
		}
		else {
			// Only the subcommand is lowercased here, so aliases match in any case while later
			// arguments keep their original case for the handlers.
			String command = args[0].toLowerCase();
			if (command.equals("help") || command.equals("h") || command.equals("?")) {
				if (report) {
					showHelp(sender, getSubArray(args, 1));
				}
			}
			else if (command.equals("setback") || command.equals("sback")) {
				msgR.send("§7This command is under development yet.");
			}
			else if (command.equals("broadcast") || command.equals("bc") || command.equals("tell") || command.equals("message") || command.equals("msg")) {
				broadcast(sender, getSubArray(args, 1));
			}
			else if (command.equals("add") || command.equals("give") || command.equals("additem")) {
				msgR.send("§7This command is under development yet.");
			}
			else if (command.equals("teleport") || command.equals("tp") || command.equals("goto")) {
				teleport(sender, args);
				msgR.send("§7Teleport command is under development yet.");
			}
			else if (command.equals("worldedit") || command.equals("we")) {
				runCleverWorldEdit(sender, getSubArray(args, 1));
			}
			else if (command.equals("place") || command.equals("set")) {
				msgR.send("§7This command is under development yet.");
			}
			else if (command.equals("use") || command.equals("interact") || command.equals("click") || command.equals("use*") || command.equals("interact*") || command.equals("click*")) {
				// The starred aliases set simulation to true, which makes the robot the actor even
				// when a player runs the command.
				interact(sender, command.endsWith("*"), getSubArray(args, 1));
			}
			else if (command.equals("var")) {
				// For example "/cc var set x 5" calls setVariable with {"x", "5"}; an unknown word
				// after "var" sends nothing.
				if (args.length > 1) {
					command = args[1].toLowerCase();
					if (command.equals("set") || command.equals("modify") || command.equals("write") || command.equals("create") || command.equals("declare")) {
						setVariable(sender, getSubArray(args, 2));
					}
					else if (command.equals("get") || command.equals("read")) {
						readVariable(sender, getSubArray(args, 2));
					}
					else if (command.equals("list")) {
						listVariables(sender);
					}
				}
				else {
					msgR.send("§7/cc listvariables");
					msgR.send("§7/cc setvariable");
				}
			}
			else if (command.equals("setvariable") || command.equals("setvar") || command.equals("var") || command.equals("dim") || command.equals("field") || command.equals("declare")) {
				// Here the name and value start right after the alias, e.g. "/cc setvar x 5" gives
				// {"x", "5"}.
				setVariable(sender, getSubArray(args, 1));
			}
			else if (command.equals("listvariables") || command.equals("listvars") || command.equals("vars")) {
				listVariables(sender);
			}
			else if (command.equals("id") || command.equals("getid")) {
				// These replies go straight to the sender, so they appear even when the command
				// runs in quiet mode.
				sender.sendMessage("§7No intelligent selection supported yet.");
				sender.sendMessage("§7Specify the command:");
				sender.sendMessage("§7  /§fcc blockid");
				sender.sendMessage("§7  /§fcc itemid");
			}
			else if (command.equals("getblockid") || command.equals("blockid") || command.equals("bid")) {
				sender.sendMessage("§7Block id getter command is under development yet.");
			}
			else if (command.equals("itemid") || command.equals("getitemid") || command.equals("iid")) {
				getItemID(sender, getSubArray(args, 1));
			}
			else if (command.equals("kill")) {
				sender.sendMessage("§7Kill command is under development.");
			}
			else if (command.equals("setline") || command.equals("line")) {
				sender.sendMessage("§7Sign editing is unavailable yet.");
			}
			else if (command.equals("commandbank") || command.equals("cbank") || command.equals("bank")) {
				// With "bank" alone the usage summary is shown; any further argument gets the
				// status line instead.
				if (args.length == 1) {
					msgR.send("§8---- §fCommandBank §8----");
					msgR.send("§7 Search: §7/cc bank §fsearch <keyword>");
					msgR.send("§7 Yours: /cc §7bank §flist ['all']");
					msgR.send("§7 Other's: /cc §7bank §flist [player] ['all']");
					msgR.send("§8-----------------------");
				}
				else {
					msgR.send("§7Commandbank is under development.");
				}
			}
			else if (command.equals("plugin") || command.equals("core")) {
				// Sender and target are the same here, so showCore prints no "shown to"
				// confirmation.
				showCore(sender, sender);
			}
			else if (command.equals("test")) {
				test(sender, getSubArray(args, 1));
			}
			else {
				sender.sendMessage("§7No clevercommand like that. Check the commands: /cc ?");
			}
		}
		// Every path falls through to this single return, so the method returns false in all
		// cases.
		return false;
	}
	
	/**
	 * Arguments may come in any order and later ones override earlier ones; each is tried first as
	 * a location, then as a "p:" player, then as an action or face keyword, and anything
	 * unrecognised is ignored.
	 */
	public void interact(CommandSender sender, boolean simulation, String[] args) {
		if (args.length > 0) {
			Player player = null;
			Block block = null;
			ItemStack item = null;
			BlockFace face = BlockFace.SELF;
			Action action = Action.RIGHT_CLICK_BLOCK;
			for (String arg : args) {
				// A non-null result means the argument named a place, and its block becomes the
				// click target.
				Location loc = UniversalRegion.parseLocation_safe(arg);
				if (loc != null) {
					block = loc.getBlock();
				}
				else {
					if (arg.toLowerCase().startsWith("p:")) {
						// The prefix check lowercases only a temporary copy, so the name after
						// "p:" keeps its case; if no online player matches, player stays null and
						// the fallback below chooses the actor.
						player = Bukkit.getPlayer(arg.substring(2, arg.length()));
					}
					else {
						arg = arg.toLowerCase();
						if (arg.equals("rightclick") || arg.equals("rclick") || arg.equals("right")) {
							action = Action.RIGHT_CLICK_BLOCK;
						}
						else if (arg.equals("leftclick") || arg.equals("lclick") || arg.equals("left")) {
							action = Action.LEFT_CLICK_BLOCK;
						}
						else if (arg.startsWith("face:") || arg.startsWith("f:")) {
							// Strips everything up to the first colon, so "face:3" becomes "3" and
							// "f:north_east" becomes "north_east".
							arg = arg.substring(arg.indexOf(":") + 1, arg.length());
							// Stays -1 when the text is not an integer, which routes it to the
							// name lookup below; negative numbers also land there.
							int index = -1;
							try {
								index = Integer.parseInt(arg);
							}
							catch (NumberFormatException nfe) {
							}
							// Indexes into faces used for the help text: 0, 1, 5, 9, 13 and 17 are
							// UP, NORTH, EAST, SOUTH, WEST and DOWN.
							int[] validFaces = new int[] { 0, 1, 5, 9, 13, 17 };
							if (index > -1) {
								// Any index from 0 to 17 is accepted, including the in-between
								// directions, e.g. face:3 picks NORTH_EAST; a larger index prints
								// the help and returns before any event is fired.
								if (index > 17) {
									String text = "§7Valid faces: ";
									for (int faceId : validFaces) {
										text += "§f" + faceId + "§7:" + faces[faceId].toString() + ", ";
									}
									msgR.send(text);
									msgR.send("§7Or you should use the name of the face. Example for more complex:");
									msgR.send("§7  /cc click world;x,y,z face:north_east {= face:3}");
									return;
								}
								else {
									face = faces[index];
								}
							}
							else {
								BlockFace namedFace = null;
								try {
									// valueOf needs the exact enum name, hence the uppercasing; an
									// unknown name throws, is caught, and leaves namedFace null.
									namedFace = BlockFace.valueOf(arg.toUpperCase());
								}
								catch (Exception e) {
								}
								if (namedFace == null) {
									String text = "§7Valid faces: ";
									for (int faceId : validFaces) {
										text += "§f" + faceId + "§7:" + faces[faceId].toString() + ", ";
									}
									// Removes the trailing ", " left after the last listed face.
									text = text.substring(0, text.length() - 2);
									msgR.send(text);
									msgR.send("§7Or you should use the name of the face. Example for more complex:");
									msgR.send("§7  /cc click world;x,y,z face:north_east {= face:3}");
									return;
								}
								else {
									face = namedFace;
								}
							}
						}
						else if (arg.equals("physical")) {
							action = Action.PHYSICAL;
						}
					}
				}
			}
			
			// Without a block the click actions become their air variants; PHYSICAL is left
			// unchanged.
			if (block == null) {
				if (action.equals(Action.RIGHT_CLICK_BLOCK)) {
					action = Action.RIGHT_CLICK_AIR;
				}
				else if (action.equals(Action.LEFT_CLICK_BLOCK)) {
					action = Action.LEFT_CLICK_AIR;
				}
			}
			
			// Actor fallback: the robot for simulations and for non-player senders such as the
			// console, otherwise the sending player.
			if (player == null) {
				if (simulation || !(sender instanceof Player)) {
					player = robot;
				}
				else {
					player = (Player)sender;
				}
			}
			
			// The block change is applied before the event is fired, so listeners see the lever or
			// button already switched.
			if (block != null) {
				if (action.equals(Action.RIGHT_CLICK_BLOCK)) {
					switch (block.getType()) {
					case LEVER:
						// Bit 3 (value 8) of the legacy data byte is the lever's powered flag;
						// e.g. data 4 has it clear and becomes 12 ("on"), while 12 becomes 4
						// ("off").
						if (((block.getData() >> 3) & 1) == 0) {
							block.setData((byte)(block.getData() | 8));
							msgR.send("§7Lever turned on.");
						}
						else {
							block.setData((byte)(block.getData() & ~8));
							msgR.send("§7Lever turned off.");
						}
						break;
					case STONE_BUTTON:
					case WOOD_BUTTON:
						// The button is pressed through its material data and written back with
						// update, then a delayed task releases it using the same state and data
						// objects.
						BlockState state = block.getState();
						Button b = (Button)state.getData();
						b.setPowered(true);
						state.setData(b);
						state.update();
						// Runs on the main server thread under the kernel plugin, so the release
						// touches the world safely from the scheduler.
						Bukkit.getScheduler().scheduleSyncDelayedTask(CCKernel.getKernel(), new Runnable() {
							@Override
							public void run() {
								b.setPowered(false);
								state.setData(b);
								state.update();
							}
						}, block.getType() == Material.WOOD_BUTTON ? 30L : 20L);
						msgR.send("§7Button press.");
						break;
					default:
						msgR.send("§7Clicked happened: " + block.getType().toString().replace("_", " ").toLowerCase());
						break;
					}
				}
				else {
					msgR.send("§7Block clicked: " + block.getType().toString().replace("_", " ").toLowerCase());
				}
			}
			else {
				msgR.send("§7Clicked in the air.");
			}
			
			// The event is fired even for a plain air click, and its cancelled state is not read
			// afterwards.
			Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action, item, block, face));
		}
		else {
			// Shown when no argument at all is given.
			msgR.send("§7/cc click [location] [face:§oblockface§r§7] [action] [p:player]");
		}
	}
	
	/**
	 * Permission is checked on sender, while the core report goes only to target; callers may pass
	 * different senders for the two roles.
	 */
	public void showCore(CommandSender sender, CommandSender target) {
		if (!sender.hasPermission("ccommand.core")) {
			// This denial uses msgR as runCleverCommand set it up, so in quiet mode it is not
			// seen.
			msgR.send("§7You have no permission to the core.");
		}
		else {
			msgR.getTargets().clear();
			msgR.addTarget(target);
			msgR.enableConsolePrefix(false, "[CCommand][§3Core§r] ");
			
			msgR.send("§3==== §bCleverCommand Core §3====");
			msgR.send("§3Version: -§bplugin§3: §b" + CCKernel.getPluginVersion(true));
			msgR.send("§3           -§bkernel§3: §b" + CCKernel.getKernelVersion(true));
			msgR.send("§3           -§bshell§3: §b" + CCShell.getShellVersion(true));
			msgR.send("§3           -§bprocessor§3: §b" + getExecutorVersion(true));
			msgR.send("§3Last edited: 2014. jun. 28. - 01:21 GMT+1");
			msgR.send("§3--------------------------------------------");
			// One line per plugin name reported by the shell's hook manager.
			for (String plugin : shell.getHookManager().getHookedPluginNames()) {
				msgR.send("§3Hooked: " + plugin);
			}
			msgR.send("§3--------------------------------------------");
			
			// A new messager drops the core target and the prefix setting, so the confirmation
			// below and any later sends in this command go to the sender.
			msgR = new CCMessager();
			msgR.addTarget(sender);
			// Reference comparison: the confirmation is sent only when the report was shown to
			// someone other than the sender.
			if (sender != target) {
				if (target instanceof Player) {
					msgR.send("§7Core shown to " + target.getName() + ".");
				}
				else {
					if (target instanceof ConsoleCommandSender) {
						msgR.send("§7Core shown to the console.");
					}
				}
			}
		}
	}
	
	/**
	 * The parameter is the command sender; it is checked for the test permission and receives the
	 * test output.
	 */
	public void test(final CommandSender target, String[] args) {
		if (!target.hasPermission("ccommand.test")) {
			msgR.send("§7You have no permission to test the functions.");
		}
		else {
			if (args.length > 0) {
				String command = args[0].toLowerCase();
				if (command.equals("location") || command.equals("loc")) {
					if (args.length == 1) {
						msgR.send("§8---- §7Testification§8: §fLocation §8----");
						try {
							// Checks six input forms: three, four and five comma-separated
							// numbers, first without and then with a world name followed by ';'.
							// Each form reports OK or NULL.
							Location loc = UniversalRegion.parseLocation("-11111,144,987654");
							if (loc != null) {
								msgR.send("§8 -§7XYZ§8: §fOK");
							}
							else {
								msgR.send("§8 -§7XYZ§8: §cNULL");
							}
						
							loc = UniversalRegion.parseLocation("-11111,144,987654,90");
							if (loc != null) {
								msgR.send("§8 -§7XYZP§8: §fOK");
							}
							else {
								msgR.send("§8 -§7XYZP§8: §cNULL");
							}
							
							loc = UniversalRegion.parseLocation("-11111,144,987654,90,7");
							if (loc != null) {
								msgR.send("§8 -§7XYZPYa§8: §fOK");
							}
							else {
								msgR.send("§8 -§7XYZPYa§8: §cNULL");
							}
							
							// Uses the first loaded world so the world-prefixed forms name a world
							// that exists.
							World w = Bukkit.getWorlds().get(0);
							loc = UniversalRegion.parseLocation(w.getName() + ";-11111,144,987654");
							if (loc != null) {
								msgR.send("§8 -§7WXYZ§8: §fOK");
							}
							else {
								msgR.send("§8 -§7WXYZ§8: §cNULL");
							}
							
							loc = UniversalRegion.parseLocation(w.getName() + ";-11111,144,987654,90");
							if (loc != null) {
								msgR.send("§8 -§7WXYZP§8: §fOK");
							}
							else {
								msgR.send("§8 -§7WXYZP§8: §cNULL");
							}
							
							loc = UniversalRegion.parseLocation(w.getName() + ";-11111,144,987654,90,7");
							if (loc != null) {
								msgR.send("§8 -§7WXYZPYa§8: §fOK");
							}
							else {
								msgR.send("§8 -§7WXYZPYa§8: §cNULL");
							}
						}
						catch (NumberFormatException nfe) {
							msgR.send("§7§7§8Error: §cNumberFormatException - invalid characters");
						}
						catch (Exception e) {
							// Any other exception is reported by its class name, ending the
							// remaining checks.
							msgR.send("§7§7§8Error: §c" + e.getClass().getName());
						}
						msgR.send("§8------------------------------");
					}
					else {
						msgR.send("§7Too many arguments.");
					}
				}
				else if (command.equals("interact*") || command.equals("use*") || command.equals("click*")) {
					if (target instanceof Player) {
						msgR.send("§3Click a block to simulate virtual click there.");
						// Players are OfflinePlayer instances, so the cast gives access to the
						// UUID the action is keyed by.
						final UUID id = ((OfflinePlayer)target).getUniqueId();
						// Registers a callback for this player through the shell's action manager;
						// it handles the first block click it receives, then completes itself.
						shell.actionManager.setAction(id, new CCAction_Interact(id) {
							// Set while the replacement event is dispatched so that this callback
							// ignores any interact event reaching it during that call.
							private boolean calling = false;
							
							@Override
							public void onInteractEvent(PlayerInteractEvent event) {
								if (!calling && event.hasBlock()) {
									// The player's real click is cancelled so only the robot's
									// right click takes effect.
									event.setCancelled(true);
									calling = true;
									PlayerInteractEvent newEvent = new PlayerInteractEvent(robot, Action.RIGHT_CLICK_BLOCK, null, event.getClickedBlock(), event.getBlockFace());
									Bukkit.getPluginManager().callEvent(newEvent);
									calling = false;
									
									complete(CCShell.getShell().getActionManager());
									// The player is looked up again by UUID because they may have
									// logged off; the report is skipped in that case.
									Player player = Bukkit.getPlayer(id);
									
									if (player != null) {
										player.sendMessage("§8--- §fClick simulation §8---");
										player.sendMessage("§ §7Click event called.");
										player.sendMessage("§ §7  Cancelled: " + newEvent.isCancelled());
										player.sendMessage("§ §7Target block:");
										player.sendMessage("§ §7  Material: " + newEvent.getClickedBlock().getType().name().toLowerCase().replace("_", " "));
										player.sendMessage("§ §7  Loc: " + UniversalRegion.locToString(event.getClickedBlock().getLocation()));
										player.sendMessage("§8-----------------------------");
									}
								}
							}
						});
					}
					else {
						msgR.send("§7This test is only available ingame.");
					}
				}
				else if (command.equals("vars")) {
					// Targets are cleared so the five setVariable confirmations are not shown,
					// then the sender is added only for the reads, then cleared again.
					msgR.getTargets().clear();
					
					// The five values exercise each inference path in setVariable: integer,
					// decimal, location, region and plain text.
					setVariable(target, new String[] { "|int", "1" });
					setVariable(target, new String[] { "|float", "0.1" });
					World w = Bukkit.getWorlds().get(0);
					setVariable(target, new String[] { "|loc", w.getName() + ";1,2,3,4,5" });
					setVariable(target, new String[] { "|region", w.getName() + ";1,2,3,4,5-2,3,4,5,6" });
					setVariable(target, new String[] { "|string", "text" });
					
					msgR.addTarget(target);
					
					readVariable(target, new String[] { "|int" });
					readVariable(target, new String[] { "|float" });
					readVariable(target, new String[] { "|loc" });
					readVariable(target, new String[] { "|region" });
					readVariable(target, new String[] { "|string" });
					
					msgR.getTargets().clear();
				}
				else if (command.equals("subarray")) {
					// Trace: {"s1","s2","s3"} from index 1 gives {"s2","s3"}, which becomes the
					// text ", \"s2\", \"s3\"" and then { "s2", "s3" } once the first two
					// characters are cut.
					String[] strings = new String[] { "s1", "s2", "s3" };
					msgR.send("§7String[] {\"s1\", \"s2\", \"s3\"}");
					strings = getSubArray(strings, 1);
					String text = "";
					for (String s : strings) {
						text += ", \"" + s + "\"";
					}
					text = "{ " + text.substring(2, text.length()) + " }";
					msgR.send("§7 -> " + text);
				}
				else {
					msgR.send("§7Valid tests:");
					msgR.send("§7  -§floc");
					msgR.send("§7  -§fclick*");
					msgR.send("§7  -§fsubarray");
					msgR.send("§7  -§fvars");
				}
			}
			else {
				msgR.send("§7Testifications:");
				msgR.send("§7  -§floc");
				msgR.send("§7  -§fclick*");
				msgR.send("§7  -§fsubarray");
				msgR.send("§7  -§fvars");
			}
		}
	}
	
	public void teleport(CommandSender sender, String[] args) {
		RegionSet regionSet = new RegionSet();
		if (!sender.hasPermission("ccommand.teleport")) {
			msgR.send("You have no permission to teleport.");
		}
		else {
			for (String arg : args) {
				// "#from:spawn" becomes "#spawn" and "#from:#spawn" stays "#spawn", so the region
				// hookers always receive a '#'-prefixed tag.
				if (arg.startsWith("#from:")) {
					arg = arg.substring(6, arg.length());
					if (!arg.startsWith("#")) {
						arg = "#" + arg;
					}
					UniversalRegion region = getRegionFromArg(arg);
					if (region != null) {
						regionSet.add(region);
					}
				}
			}
		}
	}
	
	public void broadcast(CommandSender sender, String[] args) {
		if (!sender.hasPermission("ccommand.basic")) {
			msgR.send("You have no permission to broadcast.");
		}
		else {
			if (args.length > 0) {
				String message = "";
				RegionSet zone = new RegionSet();
				for (int i = 0; i < args.length; i++) {
					// Arguments starting with '#' are treated as region flags and never become
					// part of the message; a flag that cannot be parsed is reported but does not
					// stop the broadcast.
					if (args[i].startsWith("#")) {
						UniversalRegion region = getRegionFromArg(args[i]);
						if (region == null) {
							msgR.send("§7Unparseable region flag: " + args[i]);
						}
						else {
							zone.add(region);
						}
					}
					else {
						// Each word is added with a leading space, so the first one is removed
						// after the loop.
						message += " " + args[i];
					}
				}
				
				// Example: {"&aHi", "#rg:x", "there"} gives " &aHi there", then "§aHi there" once
				// the first space is removed and '&' turns into the colour-code character.
				message = message.replaceFirst(" ", "").replace("&", "§");
				
				int count = 0;
				// Recipients are the players found in the collected regions; count records how
				// many were messaged.
				for (Player p : zone.getPlayersGlobal()) {
					p.sendMessage(message);
					count++;
				}
				// The count is reported only to player senders, and through msgR, so quiet mode
				// hides it too.
				if (sender instanceof Player) {
					msgR.send("§7Message broadcasted to " + count + " players.");
				}

			}
			else {
				msgR.send("§8--- §fcccmd:broadcast §8--- ");
				msgR.send("§7  Normal broadcast§8: §f/cc bc <text>");
				msgR.send("§7  Silent broadcast§8: §f/cc* bc <text>");
				msgR.send("§7  Other additions§8:");
				msgR.send("§7     [§f#rg§7:§f§oregionname§r§7]");
				msgR.send("§7     [§f#zmod§7:§f§ozonename§r§7]");
				msgR.send("§7     [§f<#from§7:§f§ocoordinates§r§f> <#to§7:§f§ocoordinates§r§f>§7]");
				msgR.send("§7  Aliases: §o§fbroadcast§7, §fbc§7, §ftell§7, §fmessage§7, §fmsg");
				msgR.send("§7  Broadcasting supports colors. Use the '§f&§7' char with codes.");
				msgR.send("§8------------------------------------");
			}
		}
	}
	
	public void showHelp(CommandSender target, String[] args) {
		if (target.hasPermission("ccommand.basic")) {
			msgR.send("§8---- §fCommands §8----");
			msgR.send("§7 /cc §fbroadcast§7|§fbc§7|§ftell§7|§fmessage§7|§fmsg");
			// The test entry is listed only for senders that also hold the test permission.
			if (target.hasPermission("ccommand.test")) {
				msgR.send("§7 /cc §ftest");
			}
			msgR.send("§7Coming:");
			msgR.send("§7 /cc §fworldedit§7|§fwe");
			msgR.send("§7 /cc §fplace§7|§fset");
			msgR.send("§7 /cc §fadditem§7|§fadd§7|§fgive");
			msgR.send("§7 /cc §fid");
			msgR.send("§7 /cc §fgetitemid§7|§fitemid§7|§fiid");
			msgR.send("§7 /cc §fgetblockid§7|§fblockid§7|§fbid");
			msgR.send("§7 /cc §fteleport§7|§ftp§7|§fgoto");
			msgR.send("§7 /cc §fkillall§7|§fkill");
			msgR.send("§7 /cc §fsetvariable§7|§fsetvar§7|§fvar");
			msgR.send("§7 /cc §fcommandbank§7|§fcbank§7|§fbank");
			msgR.send("§8---------------------");
		}
		else {
			msgR.send("You have no permission to see the help.");
		}
	}
	
	public String getItemID(InventoryHolder holder, int index) {
		// Delegates to the inventory overload, so the same slot rules apply.
		return getItemID(holder.getInventory(), index);
	}
	
	public String getItemID(Inventory inv, int index) {
		// Returns null for an empty slot instead of an id string.
		ItemStack item = inv.getItem(index);
		if (item != null) {
			return getItemID(item);
		}
		else {
			return null;
		}
	}
	
	/**
	 * Builds "typeId:durability", e.g. wool with durability 14 gives "35:14" and stone with 0
	 * gives "1:0"; a negative durability is left off, giving only the type id.
	 */
	public String getItemID(ItemStack item) {
		String id = "" + item.getTypeId();
		if (item.getDurability() > -1) {
			id += ":" + item.getDurability();
		}
		return id;
	}
	
	public String getItemID(CommandSender sender, String[] args) {
		String id = "-1";
		if (args.length == 1) {
			Location loc = UniversalRegion.parseLocation_safe(args[0]);
			if (loc != null) {
				List<Entity> entities = new ArrayList<Entity>();
				if (loc.getWorld() != null) {
					entities = loc.getWorld().getEntities();
				}
				else {
					if (sender instanceof Player) {
						entities = ((Player)sender).getWorld().getEntities();
					}
					else {
						for (World w : Bukkit.getWorlds()) {
							entities.addAll(w.getEntities());
						}
						return null;
					}
				}
			}
			else {
				// Material.getMaterial needs the exact enum name, so "STONE" resolves while
				// "stone" returns null and falls through to the null result.
				Material m = Material.getMaterial(args[0]);
				if (m != null) {
					return "" + m.getId();
				}
			}
			return null;
		}
		else if (args.length == 2) {
			Location loc = UniversalRegion.parseLocation_safe(args[0]);
			if (loc != null) {
				if (loc.getWorld() != null) {
					// The second argument is used as a slot index only when the block at the
					// location is a chest; a non-numeric index leaves the -1 sentinel.
					if (loc.getBlock().getType().equals(Material.CHEST)) {
						Chest c = (Chest)loc.getBlock().getState();
						int index = -1;
						try {
							index = Integer.parseInt(args[1]);
						}
						catch (NumberFormatException nfe) {
						}
						if (index != -1) {
							ItemStack stack = c.getInventory().getItem(index);
							if (stack == null) {
								msgR.send("§7Invalid index.");
							}
						}
						else {
							msgR.send("§7No index found.");
						}
					}
					else {
						msgR.send("§7Target inventory block is not chest.");
					}
				}
				else {
					msgR.send("§7World not found.");
				}
			}
		}
		if (sender instanceof VariableSetter) {
			Variable var = ((VariableSetter)sender).getVariable();
			if (id.contains(":")) {
				var.setValue(id);
			}
			else {
				var.setValue(Integer.parseInt(id));
			}
		}
		sender.sendMessage("§7Item id getter command is under development yet.");
		return null;
	}
	
	/**
	 * Builds a comma-separated list of the names this sender may access, each coloured by its
	 * variable type, and sends it directly to the sender regardless of quiet mode.
	 */
	public void listVariables(CommandSender sender) {
		String text = "";
		Variable var;
		for (String name : shell.getIngameVariables().keySet()) {
			var = shell.getIngameVariables().get(name);
			if (var.hasAccess(sender)) {
				text += "§r, " + var.getTypeColor() + name;
			}
		}
		if (text.length() > 0) {
			// Every entry starts with "§r, ", which is four characters, so cutting four drops only
			// the leading separator; e.g. "§r, §ax§r, §by" becomes "Variables: §ax§r, §by".
			text = "Variables: " + text.substring(4, text.length());
		}
		else {
			text = "§7No variables found.";
		}
		sender.sendMessage(text);
	}
	
	public void readVariable(CommandSender sender, String[] args) {
		// Only a single variable name is handled; any other number of arguments does nothing.
		if (args.length == 1) {
			Variable v = shell.getIngameVariable(args[0]);
			if (v != null) {
				if (v.hasAccess(sender)) {
					if (sender instanceof VariableSetter) {
						// Exact class checks, not instanceof: a region is stringified with "->"
						// shortened to "-", a Location goes through locToString, and every other
						// value through toString.
						if (v.getValue().getClass() == UniversalRegion.class) {
							((VariableSetter)sender).getVariable().setValue(v.getValue().toString().replace("->", "-"));
						}
						else if (v.getValue().getClass() == Location.class) {
							((VariableSetter)sender).getVariable().setValue(UniversalRegion.locToString((Location)v.getValue()));
						}
						else {
							((VariableSetter)sender).getVariable().setValue(v.getValue().toString());
						}
					}
					else {
						// Chat output shows the colour, the value's simple class name and the
						// name, e.g. "(Integer)|int = 1"; locations are formatted with
						// locToString.
						if (v.getValue().getClass() != Location.class) {
							msgR.send(v.getTypeColor() + "(" + v.getValue().getClass().getSimpleName() + ")" + args[0] + "§7 = §f" + v.getValue());
						}
						else {
							msgR.send(v.getTypeColor() + "(" + v.getValue().getClass().getSimpleName() + ")" + args[0] + "§7 = §f" + UniversalRegion.locToString((Location)v.getValue()));
						}
					}
				}
				else {
					// A VariableSetter gets an empty string on denial or on a missing variable, so
					// its own variable never keeps a value from an earlier read.
					if (sender instanceof VariableSetter) {
						((VariableSetter)sender).getVariable().setValue("");
					}
					msgR.send("§7No rights to get the value of this variable.");
				}
			}
			else {
				if (sender instanceof VariableSetter) {
					((VariableSetter)sender).getVariable().setValue("");
				}
				msgR.send("§7Variable not found.");
			}
		}
	}
	
	public void setVariable(CommandSender sender, String[] args) {
		// Needs a name and at least one value argument; with fewer, nothing happens and nothing is
		// sent.
		if (args.length >= 2) {
			Object value;
			String name = args[0];
			boolean created = false;
			// Starts true so that a name not yet in the map is treated as creatable by anyone.
			boolean hasAccess = true;
			Variable var = null;
			if (shell.getIngameVariables().containsKey(args[0])) { // azaz nem kell létrehozni
				var = shell.getIngameVariables().get(name);
				hasAccess = var.hasAccess(sender);
			}
			if (hasAccess) {
				if (var == null) {
					created = true;
					var = new Variable();
					// The new variable goes into the shell's map before it gets a value; setValue
					// below changes that same stored object.
					shell.getIngameVariables().put(args[0], var);
				}
				
				value = null;
				String type = "(?)";
				// Type inference runs only for exactly one value argument; several value arguments
				// are always joined into text.
				if (args.length == 2) {
					try {
						// "5" becomes Integer 5; "5.5" fails here and moves on to the decimal
						// attempt.
						value = Integer.parseInt(args[1]);
						type = "(int)";
					}
					catch (NumberFormatException nfe) {
					}
					if (value == null) {
						try {
							// A comma counts as the decimal point, so "1,5" gives 1.5f, while
							// "1,2,3" becomes "1.2.3", fails, and goes on to the location attempt.
							value = Float.parseFloat(args[1].replace(",", "."));
							type = "(decimal)";
						}
						catch (NumberFormatException nfe) {
						}
					}
					if (value == null) {
						try {
							// The safe parser signals a non-location by returning null, which
							// leads to the region attempt; the type label set here is replaced if
							// a later branch supplies the value.
							value = UniversalRegion.parseLocation_safe(args[1]);
							type = "(loc)";
						}
						catch (NumberFormatException nfe) {
						}
					}
					if (value == null) {
						try {
							value = UniversalRegion.parseRegion_safe(args[1]);
							type = "(loc)";
						}
						catch (NumberFormatException nfe) {
						}
					}
				}
				if (value == null) {
					// Fallback for anything else, joining all value arguments with single spaces,
					// e.g. {"x", "hello", "world"} stores "hello world".
					value = StringUtils.join(getSubArray(args, 1), " ");
					type = "(text)";
				}
				var.setValue(value);
				
				if (created) {
					// Whether the variable is public is reported only when it was just created.
					msgR.send("§7Created: " + args[0] + " == " + type + var.getValue().toString());
					msgR.send("§7Is public: " + var.isPublic());
				}
				else {
					msgR.send("§7Set: " + args[0] + " == " + type + var.getValue().toString());
				}
			}
			else {
				msgR.send("§7The variable is unaccessable for you.");
			}
		}
	}
	
	public void listLists(CommandSender sender, String[] args) {
		// Targets are reset to the sender here, so this listing is shown even if the calling
		// command ran in quiet mode.
		msgR.getTargets().clear();
		msgR.addTarget(sender);
		HashMap<String, VariableList> lists = shell.getIngameVariableLists();
		Set<String> names = shell.getIngameVariableLists().keySet();
		Set<String> results = new HashSet<String>();
		// A first pass only decides whether any list is accessible; the second pass below builds
		// the coloured names.
		for (String name : names) {
			VariableList vl = lists.get(name);
			if (vl.hasAccess(sender)) {
				results.add(name);
			}
		}
		if (results.size() > 0) {
			String text = "";
			for (String name : names) {
				VariableList vl = lists.get(name);
				if (vl.hasAccess(sender)) {
					text += "§r, " + vl.getTypeColor() + name;
				}
			}
			// As in listVariables, substring(4) drops the leading "§r, " separator.
			msgR.send("Variable lists: " + text.substring(4, text.length()));
		}
		else {
			msgR.send("§7No variable lists found for you.");
		}
	}
	
	public final boolean runCleverWorldEdit(CommandSender sender, String[] args) {
		if (args.length > 0) {
			msgR.send("§7Worldedit support is under development.");
		}
		else {
			msgR.send("§7Planned features:");
			msgR.send("§3  /cc we pos1/pos2");
			msgR.send("§3  /cc we set/replace");
			msgR.send("§7  /cc we ...");
		}
		
		// Returns false whether or not arguments were given.
		return false;
	}
	
	public static final String getExecutorVersion(boolean text) {
		// The text form adds a " dev" suffix to the same number; showCore uses the text form.
		if (text) {
			return "0.3.0.1 dev";
		}
		else {
			return "0.3.0.1";
		}
	}
	
	/**
	 * Eighteen faces indexed 0 to 17: UP, then the sixteen compass directions clockwise from
	 * NORTH, then DOWN; "face:N" in interact picks faces[N].
	 */
	public static final BlockFace[] faces = {
		BlockFace.UP,
		BlockFace.NORTH,
		BlockFace.NORTH_NORTH_EAST,
		BlockFace.NORTH_EAST,
		BlockFace.EAST_NORTH_EAST,
		BlockFace.EAST,
		BlockFace.EAST_SOUTH_EAST,
		BlockFace.SOUTH_EAST,
		BlockFace.SOUTH_SOUTH_EAST,
		BlockFace.SOUTH,
		BlockFace.SOUTH_SOUTH_WEST,
		BlockFace.SOUTH_WEST,
		BlockFace.WEST_SOUTH_WEST,
		BlockFace.WEST,
		BlockFace.WEST_NORTH_WEST,
		BlockFace.NORTH_WEST,
		BlockFace.NORTH_NORTH_WEST,
		BlockFace.DOWN
	};
	
	public static UniversalRegion getRegionFromArg(String arg) {
		// Each region hooker is cast to RegionFormatHandler, so every entry in this array must
		// implement that interface.
		Hooker[] regionHookers = CCShell.getShell().getHookManager().getRegionHandlerHookers();
		UniversalRegion region = null;
		for (Hooker hooker : regionHookers) {
			// Hookers are tried in array order; one that claims the tag but returns null lets the
			// next hooker try, and the first non-null region wins.
			if (((RegionFormatHandler)hooker).isParseableTag(arg)) {
				region = ((RegionFormatHandler)hooker).parseRegion(arg, false);
				if (region != null) {
					break;
				}
			}
		}
		// Null when no hooker accepts the tag or none can parse it.
		return region;
	}

	/**
	 * Returns the elements from index from to the end as a new array, e.g. {"help", "x"} from 1
	 * gives {"x"}; from equal to the length gives an empty array, and a larger from throws from
	 * subList.
	 */
	public static String[] getSubArray(String[] args, int from) {
		List<String> list = Lists.newArrayList(args);
		list = list.subList(from, list.size());
		return list.toArray(new String[args.length - from]);
	}
}
