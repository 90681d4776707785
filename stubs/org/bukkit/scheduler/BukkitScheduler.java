// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>(); // task: tick due, period
	private long currentTick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {currentTick + delay, period});
		// Returns the task count, not Bukkit's unique task id.
		return tasks.size();
	}

	public void tick() {
		currentTick++;
		tasks.forEach((task, due) -> { if (due[0] == currentTick) { due[0] += due[1]; task.run(); } });
	}
}
