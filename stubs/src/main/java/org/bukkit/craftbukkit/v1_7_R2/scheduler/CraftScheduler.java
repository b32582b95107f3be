// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2.scheduler;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;

/** Delayed tasks, run on the main thread when the tick count that they wait for is reached. */
public class CraftScheduler implements BukkitScheduler {
	private final PrintStream out;
	private final List<Runnable> tasks = new ArrayList<Runnable>();
	private final List<Long> dueTicks = new ArrayList<Long>();
	private long currentTick;

	public CraftScheduler(PrintStream out) {
		this.out = out;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(task);
		dueTicks.add(currentTick + Math.max(delay, 1));
		return tasks.size();
	}

	/** Advances n ticks; each tick runs the tasks due then, in the order they were scheduled. */
	public void tick(int n) {
		for (int t = 0; t < n; t++) {
			currentTick++;
			for (int i = 0; i < tasks.size(); i++) {
				if (dueTicks.get(i) == currentTick) {
					try {
						tasks.get(i).run();
					} catch (RuntimeException e) {
						out.println("Task " + (i + 1) + " threw " + e);
					}
				}
			}
		}
		out.println("[tick " + currentTick + "]");
	}
}
