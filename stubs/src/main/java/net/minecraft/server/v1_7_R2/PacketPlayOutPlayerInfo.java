// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package net.minecraft.server.v1_7_R2;

/** Adds (online true) or removes an entry of the client's tab list. */
public class PacketPlayOutPlayerInfo extends Packet {
	private final String name;
	private final boolean online;
	private final int ping;

	public PacketPlayOutPlayerInfo(String name, boolean online, int ping) {
		this.name = name;
		this.online = online;
		this.ping = ping;
	}

	@Override
	public String toString() {
		// Real packets print no such text. Tests compare this one.
		return "PacketPlayOutPlayerInfo(name \"" + name + "\", online " + online + ", ping " + ping + ")";
	}
}
