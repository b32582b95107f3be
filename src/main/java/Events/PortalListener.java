/*
 * Cancels each player portal event it receives, without checking portal type or destination.
 */
package Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;

public class PortalListener implements Listener
{

	@EventHandler
    public void onPortal(PlayerPortalEvent e)
	{
		e.setCancelled(true);
	}
}
