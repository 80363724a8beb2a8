/*
 * Runs cc bc with region flags and checks who receives the text: a flag narrows the receivers to
 * the players standing inside the named region of WorldGuard or of iZone. A helper asks the region
 * parsed from a flag whether a player at a given point lies within it.
 */
package hu.Renbevik.Satoru.CleverCmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.junit.Test;

import standin.ConsolePlayer;

/** Broadcast's region flags: Steve stands in the WorldGuard region spawn, Alex in the iZone zone market. */
public class BroadcastTest extends ConsoleServerTest {
	@Test
	public void worldGuardRegionFlagReachesOnlyThePlayersInside() {
		assertEquals("[to Steve] hi\n", run("cc bc hi #rg:spawn"));
		// With only the flag, the message is empty but is still sent to the players inside.
		assertEquals("[to Steve] \n", run("cc bc #rg:spawn"));
	}

	/**
	 * Builds a player named Notch at the point and asks the region parsed from flag whether it
	 * contains that player.
	 */
	private boolean inside(String flag, World world, double x, double y, double z) {
		return CCExecutor.getRegionFromArg(flag).contains(new ConsolePlayer("Notch", false, new Location(world, x, y, z), null));
	}

	@Test
	public void regionsHoldTheirMaxEdgeBlocksInTheirOwnWorldOnly() {
		World world = Bukkit.getWorld("world");
		// A point half a block into block 10,255,10 must count as inside spawn.
		assertTrue(inside("#rg:spawn", world, 10.5, 255.5, 10.5));
		assertTrue(inside("#zmod:market", world, 110.5, 64, 110.5));
		// x 11 must fall outside spawn.
		assertFalse(inside("#rg:spawn", world, 11, 64, 0));
		// A world other than the region's must give false.
		assertFalse(inside("#rg:spawn", new World("world_nether"), 0, 64, 0));
	}

	@Test
	public void iZoneFlagReachesOnlyThePlayersInside() {
		assertEquals("[to Alex] hi\n", run("cc bc hi #zmod:market"));
	}

	@Test
	public void unknownRegionIsReportedAndTheMessageStillGoesOut() {
		// An unknown region is reported to the sender, then the message goes to both players as if
		// no flag were given.
		assertEquals("[CCommand] §7Unparseable region flag: #rg:nowhere\n[to Steve] hi\n[to Alex] hi\n", run("cc bc hi #rg:nowhere"));
	}

	@Test
	public void broadcastWithoutTextShowsItsFlags() {
		String out = run("cc bc");
		assertTrue(out, out.contains("#rg") && out.contains("#zmod"));
	}

	@Test
	public void playerWithoutPermissionCannotBroadcast() {
		// Alex lacks the broadcast permission, so only he is answered and nobody gets hi.
		assertEquals("[to Alex] You have no permission to broadcast.\n", run("Alex: /cc bc hi"));
	}
}
