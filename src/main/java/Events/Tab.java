/*
 * On join, sends the joining player three player-info packets whose names form a decorative
 * banner. The packets are written straight to that player's server connection.
 */
package Events;

import net.minecraft.server.v1_7_R2.PacketPlayOutPlayerInfo;

import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Tab implements Listener
{

	@EventHandler
	public void on(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		updateTablist(p);
	}

	/**
	 * Casts to CraftPlayer to reach the server-side connection, so it depends on the CraftBukkit
	 * build matching the imported version package. The packets go to this player alone and are not
	 * broadcast to others.
	 */
	public void updateTablist(Player p)
	{
		PacketPlayOutPlayerInfo packet1 = new PacketPlayOutPlayerInfo("§a     ▁▂▃▅▆▇",true,0);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet1);
		PacketPlayOutPlayerInfo packet2 = new PacketPlayOutPlayerInfo("§6§l      Lobby",true,0);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet2);
		PacketPlayOutPlayerInfo packet3 = new PacketPlayOutPlayerInfo("§a    ▇▆▅▃▂▁",true,0);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet3);
	}
	
}
