/*
 * Runs the plug-in through the stub server's main and checks the swords command's help text, its
 * permission message and the config file it saves. The run helper swaps System.out for a buffer
 * around each call, so printed messages can be compared. The enable test instead reads a handler
 * on the root logger.
 */
package me.IxriVan.Mainn;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	static String run(String... args) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(args);
		System.setOut(old);
		return out.toString();
	}

	@Test
	public void enableLogsNameAndVersion() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		Handler handler = new StreamHandler(log, new SimpleFormatter());
		Logger.getLogger("").addHandler(handler);
		run("op", "swords", "x");
		// StreamHandler buffers its output, so it must be flushed before the text is read.
		handler.flush();
		assertTrue(log.toString().contains("[OnlyOneSwordPvP v1.0]:Enabled"));
	}

	@Test
	public void swordsAndAllowAloneShowHelp() throws Exception {
		String help = run("op", "swords");
		assertTrue(help.contains("DIAMOND_SWORD"));
		assertEquals(help, run("op", "swords", "allow"));
		assertEquals(help, run("console", "swords"));
		assertEquals("", run("op", "swords", "other"));
	}

	@Test
	public void allowSavesForOpsOnly() throws Exception {
		File file = new File("plugins/OnlyOneSwordPvP/config.yml");
		// Deleting first means the file read below can only come from this op call, which shows
		// the player call did not overwrite it.
		file.delete();
		run("op", "swords", "allow", "IRON_SWORD");
		assertTrue(run("player", "swords", "allow", "GOLD_SWORD").contains("You don't have permission"));
		assertEquals("swordallowed: IRON_SWORD\n", new String(Files.readAllBytes(file.toPath())));
	}
}
