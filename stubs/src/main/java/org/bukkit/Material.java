// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit;

/** Item and block types with Minecraft's numeric ids. */
public enum Material {
	/**
	 * Holds only these types; Bukkit's Material lists every block and item.
	 */
	AIR(0), SPONGE(19), WOOL(35), CHEST(54), LADDER(65), EMERALD_BLOCK(133),
	DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266), SULPHUR(289),
	LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300), LEATHER_BOOTS(301),
	CHAINMAIL_HELMET(302), CHAINMAIL_CHESTPLATE(303), CHAINMAIL_LEGGINGS(304), CHAINMAIL_BOOTS(305),
	IRON_HELMET(306), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
	DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313),
	GOLD_HELMET(314), GOLD_CHESTPLATE(315), GOLD_LEGGINGS(316), GOLD_BOOTS(317),
	FLINT(318), LEATHER(334), PAPER(339), GLOWSTONE_DUST(348), INK_SACK(351), SUGAR(353), BED(355),
	ENDER_PEARL(368), GOLD_NUGGET(371), EYE_OF_ENDER(381), SKULL_ITEM(397), NETHER_STAR(399),
	NAME_TAG(421);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/** The type with this id, or null. */
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
