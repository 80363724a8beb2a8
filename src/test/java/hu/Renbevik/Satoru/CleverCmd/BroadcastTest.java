package hu.Renbevik.Satoru.CleverCmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Broadcast's region flags: Steve stands in the WorldGuard region spawn, Alex in the iZone zone market. */
public class BroadcastTest extends ConsoleServerTest {
	@Test
	public void worldGuardRegionFlagReachesOnlyThePlayersInside() {
		assertEquals("[to Steve] hi\n", run("cc bc hi #rg:spawn"));
	}

	@Test
	public void iZoneFlagReachesOnlyThePlayersInside() {
		assertEquals("[to Alex] hi\n", run("cc bc hi #zmod:market"));
	}

	@Test
	public void unknownRegionIsReportedAndTheMessageStillGoesOut() {
		assertEquals("[CCommand] §7Unparseable region flag: #rg:nowhere\n[to Steve] hi\n[to Alex] hi\n", run("cc bc hi #rg:nowhere"));
	}

	@Test
	public void broadcastWithoutTextShowsItsFlags() {
		String out = run("cc bc");
		assertTrue(out, out.contains("#rg") && out.contains("#zmod"));
	}

	@Test
	public void playerWithoutPermissionCannotBroadcast() {
		assertEquals("[to Alex] You have no permission to broadcast.\n", run("Alex: /cc bc hi"));
	}
}
