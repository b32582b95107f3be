// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/** Registers every @EventHandler method of the listener. */
	void registerEvents(Listener listener, Plugin plugin);
}
