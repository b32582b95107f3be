// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2.inventory;

import java.util.Objects;

import org.bukkit.Color;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/** Meta of leather armour, which also holds its dye. */
public class CraftMetaLeatherArmor extends CraftMetaItem implements LeatherArmorMeta {
	private Color color;

	public Color getColor() {
		// Null when undyed; Bukkit gives the default leather colour.
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(color, ((CraftMetaLeatherArmor) o).color);
	}

	@Override
	public String toString() {
		return (super.toString() + (color == null ? "" : " colour " + color)).trim();
	}
}
