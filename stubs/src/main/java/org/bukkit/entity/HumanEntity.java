// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends Entity, CommandSender, InventoryHolder {
	PlayerInventory getInventory();

	void setGameMode(GameMode mode);

	/** Opens the inventory for this player and returns the view of it. */
	InventoryView openInventory(Inventory inventory);

	void closeInventory();
}
