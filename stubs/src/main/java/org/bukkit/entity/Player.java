// Bukkit API stand-in: what reaches a player prints to standard output.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final UUID uuid;
	private Location location = new Location(0, 0, 0);
	public boolean op, online = true;

	public Player(String name, UUID uuid) {
		this.name = name;
		this.uuid = uuid != null ? uuid : UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
	}

	public void kickPlayer(String message) {
		online = false;
		System.out.println(name + " kicked: " + message.replaceAll("\u00a7.", ""));
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public boolean hasPermission(String name) {
		// Grants any permission just when op, unlike Bukkit's per-permission checks.
		return op;
	}
}
