// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** An inventory as one player has it open. */
public abstract class InventoryView {
	public abstract Inventory getTopInventory();

	public abstract HumanEntity getPlayer();

	/** Closes whatever inventory the viewer has open. */
	public final void close() {
		getPlayer().closeInventory();
	}
}
