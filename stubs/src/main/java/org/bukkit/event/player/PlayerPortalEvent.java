// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/** A player is about to go through a portal; cancelled, the player stays. */
public class PlayerPortalEvent extends PlayerEvent implements Cancellable {
	private boolean cancel;

	public PlayerPortalEvent(Player player) {
		super(player);
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
