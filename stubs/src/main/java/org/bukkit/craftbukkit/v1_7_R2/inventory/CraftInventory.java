// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2.inventory;

import java.util.HashMap;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A chest-style inventory: numbered slots under a title. */
public class CraftInventory implements Inventory {
	protected final ItemStack[] items;
	private final String title;

	public CraftInventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		// Stores the stack itself; CraftBukkit stores a copy, so later changes to the caller's
		// stack don't reach the slot.
		items[index] = item;
	}

	/** The first empty slot, -1 when there is none. */
	public int firstEmpty() {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				return i;
			}
		}
		return -1;
	}

	public HashMap<Integer, ItemStack> removeItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < stacks.length; i++) {
			int toRemove = stacks[i].getAmount();
			for (int slot = 0; slot < items.length && toRemove > 0; slot++) {
				if (stacks[i].isSimilar(items[slot])) {
					int taken = Math.min(toRemove, items[slot].getAmount());
					toRemove -= taken;
					items[slot].setAmount(items[slot].getAmount() - taken);
					if (items[slot].getAmount() == 0) {
						items[slot] = null;
					}
				}
			}
			if (toRemove > 0) {
				stacks[i].setAmount(toRemove);
				leftover.put(i, stacks[i]);
			}
		}
		return leftover;
	}

	public void clear() {
		for (int i = 0; i < items.length; i++) {
			items[i] = null;
		}
	}

	/** One line a filled slot. */
	public String describeSlots() {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				b.append("\n  slot ").append(i).append(": ").append(items[i]);
			}
		}
		return b.toString();
	}
}
