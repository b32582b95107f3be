// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	/** The title, as given to Bukkit.createInventory. */
	String getName();

	int getSize();

	/** The item in the slot, null for an empty slot. */
	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	/** Takes away stacks similar to these; returns what could not be found, by argument index. */
	HashMap<Integer, ItemStack> removeItem(ItemStack... items);

	/** Empties every slot (a player's armour is not among them). */
	void clear();
}
