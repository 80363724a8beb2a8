/*
 * Checks what the plugin offers other plugins on a freshly started server: the variable lists it
 * keeps, the handler's report of them and the variable lookup by name. Output is read through
 * take, which also clears it, so each assertion sees only the lines printed by the call under
 * test.
 */
package hu.Renbevik.Satoru.CleverCmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hu.Renbevik.Satoru.CleverCmd.data.VariableList;

import org.bukkit.Bukkit;
import org.junit.Test;

/** What other plugins reach through CleverCommand.getInterface(). */
public class ApiTest extends ConsoleServerTest {
	@Test
	public void listListsTellsTheSenderEveryListName() {
		CleverCommand.getInterface().getIngameVariableLists().put("scores", new VariableList(Integer.class));
		CleverCommand.getInterface().getIngameVariableLists().put("names", new VariableList(String.class));
		// Clears anything printed so far, so out holds only what listLists prints.
		take();
		CleverCommand.getInterface().getCommandHandler().listLists(Bukkit.getConsoleSender(), new String[0]);
		String out = take();
		// The order of the names is not pinned; only the prefix and each name with its colour code
		// are checked.
		assertTrue(out, out.startsWith("[CCommand] Variable lists: ") && out.contains("§fscores") && out.contains("§6names"));
	}

	@Test
	public void listListsWithoutListsSaysSo() {
		CleverCommand.getInterface().getCommandHandler().listLists(Bukkit.getConsoleSender(), new String[0]);
		// With no list put, the handler answers with this single line.
		assertEquals("[CCommand] §7No variable lists found for you.\n", take());
	}

	@Test
	public void ingameVariableIsFoundIgnoringCase() {
		run("cc var set Score 3");
		// Set as Score, read as score; assertEquals boxes 3 to an Integer, so this also proves the
		// stored value is an Integer.
		assertEquals(3, CleverCommand.getInterface().getIngameVariable("score").getValue());
	}
}
