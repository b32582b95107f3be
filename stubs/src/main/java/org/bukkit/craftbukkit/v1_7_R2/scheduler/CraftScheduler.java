// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2.scheduler;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;

/** Delayed tasks, run on the main thread when the tick count that they wait for is reached. */
public class CraftScheduler implements BukkitScheduler {
	private final PrintStream out;
	/** The tasks still to run, by the tick they are due, each tick's in the order they were scheduled. */
	private final TreeMap<Long, List<Runnable>> due = new TreeMap<Long, List<Runnable>>();
	private long currentTick;
	private int lastId;

	public CraftScheduler(PrintStream out) {
		this.out = out;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		long tick = currentTick + Math.max(delay, 1);
		if (!due.containsKey(tick)) {
			due.put(tick, new ArrayList<Runnable>());
		}
		due.get(tick).add(task);
		return ++lastId;
	}

	/** Advances n ticks; each tick runs the tasks due then, in the order they were scheduled. */
	public void tick(int n) {
		for (int t = 0; t < n; t++) {
			currentTick++;
			List<Runnable> tasks = due.remove(currentTick);
			for (int i = 0; tasks != null && i < tasks.size(); i++) {
				try {
					tasks.get(i).run();
				} catch (RuntimeException e) {
					out.println("A task due at tick " + currentTick + " threw " + e);
				}
			}
		}
		out.println("[tick " + currentTick + "]");
	}
}
