// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/** An inventory that a player has open. */
public class CraftInventoryView extends InventoryView {
	private final HumanEntity player;
	private final Inventory top;

	public CraftInventoryView(HumanEntity player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	@Override
	public Inventory getTopInventory() {
		return top;
	}

	@Override
	public HumanEntity getPlayer() {
		return player;
	}
}
