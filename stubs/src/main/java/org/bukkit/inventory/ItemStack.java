// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R2.inventory.CraftMetaItem;
import org.bukkit.craftbukkit.v1_7_R2.inventory.CraftMetaLeatherArmor;
import org.bukkit.inventory.meta.ItemMeta;

/** A stack of one item type with a data value (dye colour, wool colour) and optional meta. */
public class ItemStack {
	private final Material type;
	private int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(int type, int amount, short damage) {
		this(Material.getMaterial(type), amount, damage);
	}

	private ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public int getTypeId() {
		return type.getId();
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** A copy of the meta; changes count only once setItemMeta is called with it. */
	public ItemMeta getItemMeta() {
		if (meta != null) {
			return meta.clone();
		}
		// Air gets meta here too; Bukkit gives null for air.
		return type.name().startsWith("LEATHER_") ? new CraftMetaLeatherArmor() : new CraftMetaItem();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		// Takes any meta; Bukkit refuses meta that does not fit the type.
		meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}

	/** Same type, data value and meta; the amount may differ. */
	public boolean isSimilar(ItemStack stack) {
		return stack != null && stack.type == type && stack.durability == durability
				&& (meta == null ? stack.meta == null : meta.equals(stack.meta));
	}

	@Override
	public String toString() {
		return (amount == 1 ? "" : amount + " x ") + type + (durability == 0 ? "" : ":" + durability)
				+ (meta == null ? "" : " " + meta);
	}
}
