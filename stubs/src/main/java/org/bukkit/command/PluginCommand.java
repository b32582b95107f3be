// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/** A command declared in a plug-in's plugin.yml; the plug-in itself executes it. */
public final class PluginCommand extends Command {
	private final Plugin owner;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		this.owner = owner;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// Skips Bukkit's permission check and usage message.
		return owner.onCommand(sender, this, label, args);
	}
}
