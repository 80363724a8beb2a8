/*
 * Sets variables with cc var and checks the type tag that the reply shows, how setting an existing
 * name is reported, and the answer for an unknown name.
 */
package hu.Renbevik.Satoru.CleverCmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** How /cc var types, overwrites and reads values. */
public class VariableTest extends ConsoleServerTest {
	@Test
	public void valueIsTypedAsDecimalLocationRegionOrText() {
		// The comma is read as a decimal point, so 2,5 becomes the decimal 2.5.
		assertTrue(run("cc var set d 2,5").contains("Created: d == (decimal)2.5"));
		assertTrue(run("cc var set l world;1,2,3").contains("Created: l == (loc)"));
		assertTrue(run("cc var set r world;1,2,3-4,5,6").contains("Created: r == (loc)[world;1,2,3->4,5,6]"));
		// Corners are stored smallest first per axis: x -1 and -4 give -4 to -1, y stays 2 to 5, z
		// -3 to 6.
		assertTrue(run("cc var set n world;-1,2,-3--4,5,6").contains("Created: n == (loc)[world;-4,2,-3->-1,5,6]"));
		assertTrue(run("cc var set t hello world").contains("Created: t == (text)hello world"));
	}

	@Test
	public void existingVariableIsSetAgain() {
		run("cc var set x 5");
		// Setting an existing name reports Set rather than Created.
		assertEquals("[CCommand] §7Set: x == (int)6\n", run("cc var set x 6"));
	}

	@Test
	public void unknownVariableIsNotFound() {
		assertEquals("[CCommand] §7Variable not found.\n", run("cc var get nope"));
	}
}
