/*
 * Runs the Example server run once before any test, with standard output captured, and each test
 * then looks for its messages, in order, in that output. The config file is deleted first, so the
 * plugin has to create it, and it is removed after the class.
 */
package garrelix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class ZGarreLixTest {
	private static final Path CONFIG = Path.of("plugins/zGarreLix/config.yml");
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void runExample() throws Exception {
		Files.deleteIfExists(CONFIG);
		// Autoflush on each println pushes the text into the buffer, so a later read sees every
		// message.
		System.setOut(new PrintStream(out, true, UTF_8));
		Class.forName("Example").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
	}

	@AfterClass
	public static void removeConfig() throws IOException { Files.delete(CONFIG); }

	private static boolean printed(String pattern) {
		// Each § colour code is dropped along with the character after it. The (?s) flag lets .*
		// cross line breaks, so "A.*B" means A was printed somewhere before B.
		return out.toString(UTF_8).replaceAll("§.", "").matches("(?s).*" + pattern + ".*");
	}

	@Test
	public void start() {
		assertTrue(printed("Plugin enabled") && Files.exists(CONFIG));
	}

	@Test
	public void clear() {
		assertTrue(printed("No permission.*Removed 1 "));
	}

	@Test
	public void timer() {
		assertTrue(printed("Clearing in 3.*Clearing in 1.*Removed 3 "));
	}

	@Test
	public void reload() throws IOException {
		// Only the text on disk changes, so seeing "read again" after the earlier "reloaded" shows
		// that reload reads the file again.
		Files.writeString(CONFIG, Files.readString(CONFIG).replace("reloaded", "read again"));
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "garrelix reload");
		assertTrue(printed("reloaded.*read again"));
	}
}
