/*
 * Runs cc click against the lever at 5,64,5 and reads its data byte to see whether a click toggled
 * it. The lever starts at 0, so a click that must not toggle leaves 0 behind. A listener
 * registered with the plugin records who makes a console click.
 */
package hu.Renbevik.Satoru.CleverCmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

/** Remote click's arguments: the lever at 5,64,5 is toggled only by a right click on it. */
public class ClickTest extends ConsoleServerTest {
	/**
	 * Reads the lever's data byte: 0 when off, 8 after it is turned on.
	 */
	private int leverData() {
		return Bukkit.getWorld("world").getBlockAt(5, 64, 5).getData();
	}

	@Test
	public void clickWithoutBlockIsInTheAir() {
		// With no location the click has no block, so it is reported as in the air.
		assertEquals("[CCommand] §7Clicked in the air.\n", run("cc click right"));
	}

	@Test
	public void leftClickOnlyReportsTheBlock() {
		assertEquals("[CCommand] §7Block clicked: lever\n", run("cc click world;5,64,5 left"));
		// A left click leaves the data at 0.
		assertEquals(0, leverData());
	}

	@Test
	public void unknownFaceListsTheValidFacesAndClicksNothing() {
		// face:18 is past the last listed face, 17:DOWN, so the valid faces are listed; a word
		// that names no face gets the same list.
		assertTrue(run("cc click world;5,64,5 face:18").contains("Valid faces: §f0§7:UP, §f1§7:NORTH"));
		assertTrue(run("cc click world;5,64,5 face:sideways").contains("§f17§7:DOWN\n"));
		assertEquals(0, leverData());
		// A face given by name is accepted, so this right click turns the lever on.
		assertTrue(run("cc click world;5,64,5 face:north_east").contains("Lever turned on."));
	}

	/**
	 * Records the player of each interact event it receives, in order.
	 */
	public static class ClickRecorder implements Listener {
		final List<Player> players = new ArrayList<Player>();

		@EventHandler
		public void onInteract(PlayerInteractEvent event) {
			players.add(event.getPlayer());
		}
	}

	@Test
	public void consoleClickIsMadeByTheVirtualPlayer() {
		ClickRecorder recorder = new ClickRecorder();
		// Registered with the plugin as its owner so the handler sees the click's event.
		Bukkit.getPluginManager().registerEvents(recorder, CCKernel.getKernel());
		run("cc click world;5,64,5");
		// The first recorded click comes from a VirtualPlayer rather than the console sender.
		assertTrue(recorder.players.get(0) instanceof VirtualPlayer);
	}

	@Test
	public void clickSimulationTestIsOnlyForPlayers() {
		// From the console the click test is refused, since it waits for a player's click.
		assertEquals("[CCommand] §7This test is only available ingame.\n", run("cc test click*"));
	}
}
