/*
 * Cancels each creature spawn event it receives, without checking cause, entity type or location.
 */
package Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class AntiSpawningListener implements Listener
{

  
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e)
	{
        e.setCancelled(true);
	}
	
}
