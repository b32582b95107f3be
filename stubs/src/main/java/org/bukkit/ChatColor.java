// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit;

/** Chat colours; each prints as the section sign followed by its code. */
public enum ChatColor {
	/**
	 * Only five colours, unlike Bukkit's full set.
	 */
	DARK_GREEN('2'), DARK_PURPLE('5'), GOLD('6'), BLUE('9'), YELLOW('e');

	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";
	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	/** Turns altColorChar followed by a colour or format code into the section sign and the lower-case code. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] b = textToTranslate.toCharArray();
		for (int i = 0; i < b.length - 1; i++) {
			if (b[i] == altColorChar && CODES.indexOf(b[i + 1]) > -1) {
				b[i] = '\u00a7';
				b[i + 1] = Character.toLowerCase(b[i + 1]);
			}
		}
		return new String(b);
	}
}
