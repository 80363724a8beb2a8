/*
 * Exercises each command of the plugin once by handing the server console lines and matching the
 * printed text, colour codes and player-addressed lines included. A line of the form "Name: /cmd"
 * runs as that player, a bare line runs as the console, and "Name clicks x,y,z" makes that player
 * click a block. Each test gets a newly started server with the plugin enabled from the base
 * class's setup.
 */
package hu.Renbevik.Satoru.CleverCmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.junit.Test;

/** One test for each thing the plugin does, through the console start. */
public class CommandsTest extends ConsoleServerTest {
	@Test
	public void enableListsHookedPlugins() {
		// enableOutput is what enabling printed, captured before any test line runs; both hooked
		// plugins appear, iZone first.
		assertTrue(enableOutput, enableOutput.contains("[CleverCommand] Hooked plugins:\n[CleverCommand]  -iZone\n[CleverCommand]  -WorldGuard\n"));
	}

	@Test
	public void bannerPointsToHelp() {
		// A leading slash is accepted from the console too.
		String out = run("/cc");
		assertTrue(out, out.contains("§fCleverCommand") && out.contains("developer") && out.contains("/cc help"));
	}

	@Test
	public void helpListsCommands() {
		// ? is answered with the help.
		String out = run("cc ?");
		assertTrue(out, out.contains("§fCommands") && out.contains("§fbroadcast"));
	}

	@Test
	public void broadcastReachesEveryPlayerAndTellsThePlayerSenderTheCount() {
		// &a becomes the colour code §a; the sender is a player, so he is also told the count, 2
		// for Steve and Alex.
		String out = run("Steve: /cc bc hello &aworld");
		assertEquals("[to Steve] hello §aworld\n[to Alex] hello §aworld\n[to Steve] §7Message broadcasted to 2 players.\n", out);
	}

	@Test
	public void silentFormReportsNothingToItsSender() {
		// cc* runs the command without any reply, yet the variable is still set.
		assertEquals("", run("cc* var set x 5"));
		assertEquals(5, CleverCommand.getInterface().getIngameVariable("x").getValue());
	}

	@Test
	public void remoteClickTogglesTheLever() {
		// Each click flips the lever's data byte, 0 to 8 and back.
		assertTrue(run("cc click world;5,64,5").contains("Lever turned on."));
		assertEquals(8, Bukkit.getWorld("world").getBlockAt(5, 64, 5).getData());
		assertTrue(run("cc click world;5,64,5").contains("Lever turned off."));
		assertEquals(0, Bukkit.getWorld("world").getBlockAt(5, 64, 5).getData());
	}

	@Test
	public void remoteClickPressesTheButtonForASecond() throws InterruptedException {
		// A pressed button's data goes to 8 and returns to 0 on its own.
		assertTrue(run("cc click world;6,64,5").contains("Button press."));
		assertEquals(8, Bukkit.getWorld("world").getBlockAt(6, 64, 5).getData());
		// 1.5 seconds lets the one-second release pass.
		Thread.sleep(1500);
		// The block is read while holding the server's lock, so the read cannot overlap work done
		// under that lock.
		synchronized (server) {
			assertEquals(0, Bukkit.getWorld("world").getBlockAt(6, 64, 5).getData());
		}
	}

	@Test
	public void variablesAreSetReadAndListed() {
		// 5 is stored as an int and read back by Steve as an Integer.
		assertTrue(run("cc var set x 5").contains("Created: x == (int)5"));
		assertTrue(run("Steve: /cc var get x").contains("[to Steve] §f(Integer)x§7 = §f5"));
		assertTrue(run("cc vars").contains("Variables: §fx"));
	}

	@Test
	public void placeholderIsReplacedByTheVariablesValue() {
		run("Steve: /cc var set greeting Hello");
		// %greeting% is replaced by Steve's Hello before the broadcast goes out.
		assertTrue(run("Steve: /cc bc %greeting% world").startsWith("[to Steve] Hello world\n[to Alex] Hello world\n"));
	}

	@Test
	public void placeholderOfAnUnknownVariableIsEmptied() {
		// An unknown name's placeholder is dropped, so x%nope%y gives xy.
		assertTrue(run("Steve: /cc bc x%nope%y").contains("[to Steve] xy\n[to Alex] xy\n"));
	}

	@Test
	public void coreShowsVersionsAndHooks() {
		String out = run("cc core");
		// The core shows the plugin's version, 0.2.1 dev, and each hooked plugin.
		assertTrue(out, out.contains("plugin§3: §b0.2.1 dev") && out.contains("Hooked: iZone") && out.contains("Hooked: WorldGuard"));
	}

	@Test
	public void coreIsRefusedToAPlayerWithoutPermission() {
		assertEquals("[to Alex] §7You have no permission to the core.\n", run("Alex: /cc core"));
	}

	@Test
	public void testLocParsesEveryForm() {
		String out = run("cc test loc");
		assertFalse(out, out.contains("NULL") || out.contains("Error"));
		// split yields one part more than there are §fOK marks when text follows the last, so 7
		// parts mean 6 forms parsed.
		assertEquals(out, 6, out.split("§fOK").length - 1);
	}

	@Test
	public void testSubarrayDropsTheFirst() {
		// The shown subarray holds only s2 and s3, the first element left out.
		assertTrue(run("cc test subarray").contains("-> { \"s2\", \"s3\" }"));
	}

	@Test
	public void testVarsReadsEachType() {
		String out = run("cc test vars");
		assertTrue(out, out.contains("(Integer)|int§7 = §f1") && out.contains("(Float)|float§7 = §f0.1") && out.contains("(Location)|loc§7 = §fworld;1,2,3,4.0,5.0")
				&& out.contains("(UniversalRegion)|region§7 = §f[world;1,2,3,4.0,5.0->2,3,4,5.0,6.0]") && out.contains("(String)|string§7 = §ftext"));
	}

	@Test
	public void testClickSimulatesTheNextClick() {
		// click* waits for Steve's next click.
		assertTrue(run("Steve: /cc test click*").contains("Click a block"));
		String out = run("Steve clicks 7,64,5");
		assertTrue(out, out.contains("[to Steve] § §7  Material: chest") && out.contains("Loc: world;7,64,5"));
		// A second click prints nothing, so the check fired once only.
		assertEquals("", run("Steve clicks 7,64,5"));
	}

	@Test
	public void unknownCommandIsAnswered() {
		// The answer to an unknown command carries no [CCommand] prefix.
		assertEquals("§7No clevercommand like that. Check the commands: /cc ?\n", run("cc bogus"));
	}

	@Test
	public void plannedFeaturesShowTheirTexts() {
		// The commands we, bank and id each answer with their own fixed text.
		assertTrue(run("cc we").contains("Planned features:"));
		assertTrue(run("cc bank").contains("CommandBank"));
		assertTrue(run("cc id").contains("No intelligent selection supported yet."));
	}
}
