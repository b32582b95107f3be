// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit;

public enum Sound {
	COW_IDLE, DIG_STONE, FIRE, IRONGOLEM_HIT, ITEM_PICKUP, ORB_PICKUP, SHEEP_SHEAR, ZOMBIE_PIG_ANGRY
}
