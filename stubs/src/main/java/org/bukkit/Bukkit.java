// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	public static final Map<String, Player> players = new HashMap<>();
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final PluginManager pluginManager = new PluginManager();

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Returns a Player, where Bukkit returns an OfflinePlayer.
	 */
	public static Player getOfflinePlayer(String name) {
		return players.getOrDefault(name, new Player(name, null));
	}
}
