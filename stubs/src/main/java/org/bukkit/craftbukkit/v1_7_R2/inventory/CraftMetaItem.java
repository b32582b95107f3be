// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.inventory.meta.ItemMeta;

/** Display name and lore of an item. */
public class CraftMetaItem implements ItemMeta {
	private String displayName;
	private List<String> lore;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	@Override
	public CraftMetaItem clone() {
		try {
			CraftMetaItem copy = (CraftMetaItem) super.clone();
			copy.setLore(lore);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		CraftMetaItem m = (CraftMetaItem) o;
		// Only name and lore are compared; Bukkit's meta also compares enchantments and repair
		// cost.
		return Objects.equals(displayName, m.displayName) && Objects.equals(lore, m.lore);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(displayName);
	}

	@Override
	public String toString() {
		return ((displayName == null ? "" : "\"" + displayName + "\"") + (lore == null ? "" : " lore " + lore)).trim();
	}
}
