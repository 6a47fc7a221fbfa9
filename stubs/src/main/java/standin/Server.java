// Stand-in game server: loads a plugin jar, then plays the players' actions read from standard input.
package standin;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) yml.get("name"));
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, c) -> {
			PluginCommand cmd = new PluginCommand(name);
			plugin.commands.put(name.toLowerCase(), cmd);
			if (c != null) {
				c.getOrDefault("aliases", List.of()).forEach(alias -> plugin.commands.put(alias.toLowerCase(), cmd));
			}
		});
		plugin.onEnable();

		Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
		while (in.hasNextLine()) {
			String[] w = (in.nextLine().trim() + "  ").split(" ", 3);
			String name = w[0], action = w[1], rest = w[2].trim();
			Player p = Bukkit.players.get(name);
			if (name.equals("join")) {
				p = new Player(action, rest.isEmpty() ? null : UUID.fromString(rest));
				Bukkit.players.put(action, p);
				Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
			} else if (name.equals("op")) {
				Bukkit.players.get(action).op = true;
			} else if (name.equals("wait")) {
				Bukkit.getScheduler().tick(Long.parseLong(action));
			} else if (p == null || !p.online) {
				System.out.println(name + " is not online");
			} else if (action.startsWith("/")) {
				PluginCommand cmd = plugin.getCommand(action.substring(1));
				if (done(new PlayerCommandPreprocessEvent(p, (action + " " + rest).trim()), "command")) {
					if (cmd == null) {
						System.out.println("Unknown command");
					} else {
						// Passes the label in the case typed, while Bukkit lowercases it.
						cmd.execute(p, action.substring(1), rest.isEmpty() ? new String[0] : rest.split(" +"));
					}
				}
			} else if (action.equals("chat")) {
				if (done(new PlayerChatEvent(p), action)) {
					System.out.println("<" + name + "> " + rest);
				}
			} else if (action.equals("move")) {
				double[] xyz = Arrays.stream(rest.split(" +")).mapToDouble(Double::parseDouble).toArray();
				Location from = p.getLocation(), to = new Location(xyz[0], xyz[1], xyz[2]);
				p.teleport(to);
				if (!done(new PlayerMoveEvent(p, from, to), action)) {
					p.teleport(from);
				}
				System.out.println(name + " stands at " + p.getLocation());
			} else {
				PlayerEvent e = action.equals("drop") ? new PlayerDropItemEvent(p) : action.equals("pickup") ? new PlayerPickupItemEvent(p)
						: action.equals("interact") ? new PlayerInteractEvent(p) : null;
				if (e == null) {
					System.out.println("Unknown action");
				} else if (done(e, action)) {
					System.out.println(name + ": " + action + " done");
				}
			}
		}
	}

	static boolean done(PlayerEvent e, String action) throws ReflectiveOperationException {
		Bukkit.getPluginManager().callEvent(e);
		if (e.isCancelled()) {
			System.out.println(e.getPlayer().getName() + ": " + action + " cancelled");
		}
		return !e.isCancelled();
	}
}
