// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player extends HumanEntity {
	String getDisplayName();

	void setDisplayName(String name);

	void setPlayerListName(String name);

	void setAllowFlight(boolean flight);

	void setLevel(int level);

	/** This player no longer sees the other one; the other's view is unchanged. */
	void hidePlayer(Player player);

	void showPlayer(Player player);

	void playSound(Location location, Sound sound, float volume, float pitch);
}
