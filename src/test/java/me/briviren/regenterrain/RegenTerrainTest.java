/*
 * Runs the stubbed server console on scripted commands, then compares what it prints, and the
 * config file it leaves, with expected text. Each test sets or deletes the plugin config, feeds
 * the script through standard input and captures standard output while Bukkit.main runs.
 */
package me.briviren.regenterrain;

import static org.junit.Assert.assertEquals;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class RegenTerrainTest {
	static final Path CONFIG = Path.of("plugins/RegenTerrain/config.yml");
	static final String BLOCKS = "set 0 0 0 STONE set 0 1 0 TORCH set 1 0 0 DIRT ";

	String run(String config, String input) throws Exception {
		Files.createDirectories(CONFIG.getParent()); Files.deleteIfExists(CONFIG); if(config != null) Files.writeString(CONFIG, config);
		var out = System.out; var got = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes())); System.setOut(new PrintStream(got));
		// Standard output is put back even when main throws, so later tests print normally.
		try { Bukkit.main(null); } finally { System.setOut(out); }
		return got.toString();
	}

	@Test public void entityExplosion() throws Exception {
		assertEquals("yield 0.0\nid: 0 type: AIR\n0 0 0 STONE\nSTEP_SOUND 1\nid: 0 type: AIR\n1 0 0 DIRT\nSTEP_SOUND 3\n0 1 0 TORCH\n",
			run(null, BLOCKS + "explode 0 0 0 tick 29 player 0 0 0 /blockdata tick 4 player 1 0 0 /blockdata tick 1 tick 2"));
		// When the test runs with no config file, the plugin leaves these saved defaults on disk.
		assertEquals("particles: true\ndelay: 1.5\ninterval: 0.1\ndrops: false\n", Files.readString(CONFIG));
	}

	@Test public void blockExplosion() throws Exception {
		assertEquals("0 0 0 STONE\n1 0 0 DIRT\n0 1 0 TORCH\n", run("drops: true\nparticles: false\n", BLOCKS + "blockexplode 0 0 0 tick 40"));
	}

	@Test public void blockdata() throws Exception {
		assertEquals("id: 2 type: GRASS\n", run("", "set 0 0 0 GRASS player 0 0 0 /BlockData player 0 0 0 /help"));
	}
}
