/*
 * Reformats each chat message as display name, a separator and the message. Ampersand color codes
 * are translated only for senders holding system.chatcolor or system.*.
 */
package Events;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ColorChat implements Listener {

	@EventHandler
	 public void onChat(AsyncPlayerChatEvent e){
		
        if(e.getPlayer().hasPermission("system.chatcolor") || e.getPlayer().hasPermission("system.*")){
        	
        	e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
        	
        } 
        
        // %1$s takes the sender's display name and %2$s the message, so name colors set elsewhere
        // show up here.
        e.setFormat("%1$s" + " §8§l>> §7" + "%2$s");
        
        
		
	}
	
}
