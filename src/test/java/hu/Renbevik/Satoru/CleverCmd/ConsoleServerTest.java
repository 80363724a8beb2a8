package hu.Renbevik.Satoru.CleverCmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;

import standin.ConsoleServer;

/** Starts the stand-in server with the plugin loaded from plugin.yml and enabled, as the console start does. */
public abstract class ConsoleServerTest {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	protected ConsoleServer server;
	protected String enableOutput;

	@Before
	public void start() throws Exception {
		// Autoflush, so a println is in the buffer by the time take reads it.
		server = new ConsoleServer(new PrintStream(output, true, "UTF-8"));
		server.loadPlugin();
		// Saved here because the first run would otherwise throw the enable output away.
		enableOutput = take();
	}

	/** What the server printed since the last take. */
	protected String take() {
		String printed = new String(output.toByteArray(), StandardCharsets.UTF_8);
		output.reset();
		return printed;
	}

	/** Runs one console line; returns what the server printed for it. */
	protected String run(String line) {
		// Drops leftovers so the result holds only this line's output.
		take();
		server.handle(line);
		return take();
	}
}
