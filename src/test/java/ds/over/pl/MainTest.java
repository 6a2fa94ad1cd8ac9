/*
 * Runs the plugin in the stub server from text commands and compares what players were shown, read
 * from standard output. Each test gets a fresh plugins folder, so only the second test has a
 * config file before the server starts.
 */
package ds.over.pl;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * Captures System.out in a UTF-8 buffer, since stub players print what they see; the finally
	 * block restores the console even if a command throws.
	 */
	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server server = new Server(plugins.getRoot());
			for (String line : lines) server.run(line);
		} finally { System.setOut(console); }
		return out.toString("UTF-8");
	}

	@Test
	public void damagerAloneSeesHitsWithBundledConfig() throws Exception {
		// No lines are expected for hitting Carol, who joined creative, or for the hit by Arrow,
		// who never joined.
		assertEquals("Alice sees §8[§c+§8] §7Этот сервер относится к клубу элитной элиты для элиты:D\n"
			+ "Bob sees POTION_BREAK 16428 at Alice\nBob sees POTION_BREAK 16421 at Alice\n"
			+ "Bob sees POTION_BREAK 16425 at Alice\nBob sees LAVADRIP 228 at Alice\n"
			+ "Alice sees LAVADRIP 228 at Zombie\nAlice sees POTION_BREAK 2228 at Zombie\n",
			run("join Alice op", "join Bob", "join Carol creative", "hit Bob Alice", "hit Bob Carol", "hit Arrow Bob", "hit Alice Zombie"));
	}

	@Test
	public void everyoneSeesHitsWhenExistingConfigSaysSo() throws Exception {
		Files.write(plugins.newFolder("pl").toPath().resolve("config.yml"), "Effect_see_all: true".getBytes());
		String seen = "%1$s sees PARTICLE_SMOKE 16421 at Alice\n%1$s sees LAVADRIP 228 at Alice\n"
			+ "%1$s sees POTION_BREAK 16428 at Alice\n%1$s sees LAVA_POP 16421 at Alice\n";
		assertEquals(String.format(seen, "Alice") + String.format(seen, "Bob"), run("join Alice", "join Bob blood.prem", "hit Bob Alice"));
	}
}
