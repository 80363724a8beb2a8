package hu.Renbevik.Satoru.CleverCmd;

import static org.junit.Assert.assertEquals;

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
}
