// Bukkit API stand-in: time passes only when the stand-in server calls tick.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	private long now;

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(now + delay, t -> new ArrayList<>()).add(task);
	}

	public void tick(long ticks) {
		now += ticks;
		while (!tasks.isEmpty() && tasks.firstKey() <= now) {
			tasks.pollFirstEntry().getValue().forEach(Runnable::run);
		}
	}
}
