// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

/** A plug-in; it executes the commands its plugin.yml declares. */
public interface Plugin extends CommandExecutor {
	void onEnable();
}
