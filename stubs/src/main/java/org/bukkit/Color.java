// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit;

/** An RGB colour, as leather armour is dyed. */
public final class Color {
	public static final Color BLACK = new Color("BLACK", 0x000000);
	public static final Color GRAY = new Color("GRAY", 0x808080);
	public static final Color SILVER = new Color("SILVER", 0xC0C0C0);
	public static final Color RED = new Color("RED", 0xFF0000);
	public static final Color YELLOW = new Color("YELLOW", 0xFFFF00);
	public static final Color GREEN = new Color("GREEN", 0x008000);
	public static final Color AQUA = new Color("AQUA", 0x00FFFF);
	public static final Color BLUE = new Color("BLUE", 0x0000FF);
	public static final Color PURPLE = new Color("PURPLE", 0x800080);
	public static final Color ORANGE = new Color("ORANGE", 0xFFA500);

	private final String name;
	private final int rgb;

	private Color(String name, int rgb) {
		this.name = name;
		this.rgb = rgb;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Color && ((Color) o).rgb == rgb;
	}

	@Override
	public int hashCode() {
		return rgb;
	}

	@Override
	public String toString() {
		// Real Color prints its RGB value, not a name.
		return name;
	}
}
