/*
 * Drives the stub server with console lines, checking the kick, join and quit messages, then
 * checking that an edited config.yml applies only after /cm reload.
 */
package com.veltavia.custommessage;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.junit.*;

public class MainTest {
    @Test
    public void messagesAndReload() throws Exception {
        File plugins = Files.createTempDirectory("plugins").toFile();
        Server s = new Server(plugins);
        assertEquals("\u00a7cServer full, Zed", s.play("login Zed KICK_FULL"));
        assertEquals("\u00a7cNot whitelisted, Mia", s.play("login Mia KICK_WHITELIST"));
        assertEquals("", s.play("login Zed ALLOWED"));
        assertEquals("\u00a7eZed joined", s.play("join Zed"));
        assertEquals("\u00a7eZed left", s.play("quit Zed"));

        Files.write(new File(plugins, "customMessage/config.yml").toPath(), "onJoin: '&aHi %player%'".getBytes());
        // A bare cm makes the executor return false, so the server answers with the command's
        // usage.
        assertEquals("/cm reload", s.play("cm"));
        // The edited file is not seen until reload.
        assertEquals("\u00a7eZed joined", s.play("join Zed"));
        assertEquals("[customMessage] config.yml reloaded", s.play("cm reload"));
        assertEquals("\u00a7aHi Zed", s.play("join Zed"));
    }
}
