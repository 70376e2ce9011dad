/*
 * Starts the stub server on a fresh temporary plugins folder and checks the join and quit
 * messages, with the color code after the name.
 */
package com.veltavia.custommessage;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.junit.*;

public class MainTest {
	@Test
	public void joinAndQuit() throws Exception {
		Server s = new Server(Files.createTempDirectory("plugins").toFile());
		assertEquals("Zed \u00a7ejoined", s.play("join Zed"));
		assertEquals("Zed \u00a7eleft", s.play("quit Zed"));
	}
}
