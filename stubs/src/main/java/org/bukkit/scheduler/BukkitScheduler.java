// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs the task on the main thread after delay ticks; returns the task's id. */
	int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);
}
