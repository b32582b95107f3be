// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package net.minecraft.server.v1_7_R2;

/** The server's own side of a player. */
public class EntityPlayer {
	public PlayerConnection playerConnection;

	/**
	 * The real constructor takes server, world, profile and interact manager.
	 */
	public EntityPlayer(PlayerConnection playerConnection) {
		this.playerConnection = playerConnection;
	}
}
