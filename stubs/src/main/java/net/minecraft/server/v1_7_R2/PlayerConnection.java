// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package net.minecraft.server.v1_7_R2;

import java.io.PrintStream;

/** A player's connection; the stand-in prints each packet sent over it. */
public class PlayerConnection {
	private final String playerName;
	private final PrintStream out;

	public PlayerConnection(String playerName, PrintStream out) {
		this.playerName = playerName;
		this.out = out;
	}

	public void sendPacket(Packet packet) {
		out.println(playerName + " <- packet " + packet);
	}
}
