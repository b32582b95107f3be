// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2.inventory;

import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player's 36 slots (0 to 8 the hotbar) and, apart from them, the four armour slots. */
public class CraftInventoryPlayer extends CraftInventory implements PlayerInventory {
	private static final String[] ARMOUR = {"boots", "leggings", "chestplate", "helmet"};
	private final ItemStack[] armour = new ItemStack[4];
	private final CraftPlayer owner;

	public CraftInventoryPlayer(CraftPlayer owner) {
		super(36, "container.inventory");
		this.owner = owner;
	}

	/** Boots, leggings, chestplate, helmet; empty slots are null. */
	public ItemStack[] getArmorContents() {
		return armour.clone();
	}

	public void setArmorContents(ItemStack[] items) {
		for (int i = 0; i < 4; i++) {
			armour[i] = items == null || i >= items.length ? null : items[i];
		}
		owner.log(describeArmour());
	}

	public void setHelmet(ItemStack helmet) {
		setArmour(3, helmet);
	}

	public void setChestplate(ItemStack chestplate) {
		setArmour(2, chestplate);
	}

	public void setLeggings(ItemStack leggings) {
		setArmour(1, leggings);
	}

	public void setBoots(ItemStack boots) {
		setArmour(0, boots);
	}

	private void setArmour(int slot, ItemStack item) {
		armour[slot] = item;
		owner.log(describeArmour());
	}

	public String describeArmour() {
		StringBuilder b = new StringBuilder("armour:");
		for (int i = 3; i >= 0; i--) {
			b.append(' ').append(ARMOUR[i]).append(' ').append(armour[i] == null ? "empty" : armour[i]).append(i > 0 ? "," : "");
		}
		return b.toString();
	}
}
