// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on a raw slot of an open window; cancelled, the item stays where it is. */
public class InventoryClickEvent extends Event implements Cancellable {
	private final InventoryView view;
	private final int slot;
	private boolean cancel;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public InventoryView getView() {
		return view;
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	/**
	 * The item under the raw slot, null outside the window (-999) or on an empty slot. The menu's
	 * slots come first, then the player's inventory: its slots 9 to 35, then the hotbar 0 to 8.
	 */
	public ItemStack getCurrentItem() {
		if (slot < 0) {
			return null;
		}
		int own = slot - view.getTopInventory().getSize();
		return own < 0 ? view.getTopInventory().getItem(slot) : view.getPlayer().getInventory().getItem(own < 27 ? own + 9 : own - 27);
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
