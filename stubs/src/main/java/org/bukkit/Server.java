// Stand-in for the Minecraft server: runs the plugin of plugin.yml and plays console lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class Server {
	public JavaPlugin plugin;
	Map<Method, Listener> handlers = new HashMap<>();

	public Server(File plugins) throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = this;
		plugin.folder = new File(plugins, (String) yml.get("name"));
		Map<String, Map<String, String>> commands = (Map) yml.getOrDefault("commands", new HashMap<>());
		for (String name : commands.keySet()) {
			Command command = new Command();
			command.usage = commands.get(name).get("usage");
			plugin.commands.put(name, command);
		}
		plugin.onEnable();
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument and handler priority, and a HashMap runs handlers in no set
	 * order, where Bukkit calls them from LOWEST to MONITOR.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class))
				handlers.put(m, listener);
	}

	public String play(String line) throws Exception {
		String[] w = line.split(" ");
		Player p = () -> w[1];
		PlayerEvent e = w[0].equals("login") ? new PlayerLoginEvent(p, PlayerLoginEvent.Result.valueOf(w[2]))
				: w[0].equals("join") ? new PlayerJoinEvent(p) : w[0].equals("quit") ? new PlayerQuitEvent(p) : null;
		if (e == null) {
			Command c = plugin.getCommand(w[0]);
			if (c == null)
				return "Unknown command";
			StringJoiner out = new StringJoiner("\n");
			return c.executor.onCommand(out::add, c, w[0], Arrays.copyOfRange(w, 1, w.length)) ? "" + out : c.usage;
		}
		for (Method m : handlers.keySet())
			if (m.getParameterTypes()[0].isInstance(e))
				m.invoke(handlers.get(m), e);
		return e.message;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");)
			System.out.println(server.play(line));
		server.plugin.onDisable();
	}
}
