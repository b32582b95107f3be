/*
 * Resets each joining player to a lobby state: a custom join message, an empty inventory, the
 * spawn command, adventure mode, no flight and level zero. It then colors the display and tab-list
 * name by the first matching permission and fills the hotbar with menu items. Holders of system.ti
 * or system.* also get items in slots 5 and 6 and are allowed to fly.
 */
package Events;

import Main.Main_2;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinEvent implements Listener
{

	private Main_2 plugin;

	/**
	 * Registers itself with the plugin manager, so constructing one is enough to start handling
	 * joins. The plugin reference is kept for its baumodus collection.
	 */
	public JoinEvent(Main_2 main)
	{
		this.plugin = main;
		this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
	}
	
	@EventHandler
	public void on(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();   
		e.setJoinMessage(Main_2.pr + "§b" +  p.getName() + Main_2.co + " hat die Lobby betreten.");
		// Clearing first means only the slots set below hold items, whatever the player carried
		// before.
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		// Dispatched with the player as sender, so the player's own permissions apply to the
		// command.
		Bukkit.dispatchCommand(p, "spawn");
		// Removes the player from plugin.baumodus, so they do not rejoin with it.
		plugin.baumodus.remove(p);
		p.setGameMode(GameMode.ADVENTURE);
		// Flight is turned off for everyone here and turned back on only in the branch for
		// system.ti or system.* holders.
		p.setAllowFlight(false);
		p.setLevel(0);
		// Checks run in order and the first match wins, so a player with both premium and dev
		// becomes gold. Blue goes to anyone matching none of premium, yt, dev, owner or op. Dark
		// green goes to the remaining owner or op players.
		if(p.hasPermission("premium"))
		{
			p.setDisplayName(ChatColor.GOLD + p.getName());
			p.setPlayerListName(ChatColor.GOLD + p.getName());
		}else if(p.hasPermission("yt"))
		{
			p.setDisplayName(ChatColor.DARK_PURPLE + p.getName());
			p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName());
		}else if(p.hasPermission("dev"))
		{
			p.setDisplayName(ChatColor.YELLOW + p.getName());
			p.setPlayerListName(ChatColor.YELLOW + p.getName());
		}else if(!p.hasPermission("owner") && !p.isOp())
		{
			p.setDisplayName(ChatColor.BLUE + p.getName());
			p.setPlayerListName(ChatColor.BLUE + p.getName());
		}else
		{
			p.setDisplayName(ChatColor.DARK_GREEN + p.getName());
			p.setPlayerListName(ChatColor.DARK_GREEN + p.getName());
		}
		// The condition is negated: the first block is for players lacking both permissions, and
		// the else block is for those holding either one.
		if(!p.hasPermission("system.ti") && !p.hasPermission("system.*"))
		{
		ItemStack stern = new ItemStack(Material.NETHER_STAR);
		ItemMeta sternM = stern.getItemMeta();
		sternM.setDisplayName("§6Teleporter");
		ArrayList<String> lore = new ArrayList();
		lore.add("§8Hier findest du alles Spiele");
		sternM.setLore(lore);
		stern.setItemMeta(sternM);
		p.getInventory().setItem(0, stern);
		ItemStack Team = new ItemStack(Material.NAME_TAG);
		ItemMeta TeamM = Team.getItemMeta();
		TeamM.setDisplayName("§6Team Menü");
		ArrayList<String> loreT = new ArrayList();
		loreT.add("§8Öffne das Team-Menü");
		TeamM.setLore(loreT);
		Team.setItemMeta(TeamM);
		p.getInventory().setItem(8, Team);
		// Built from a numeric id and damage value rather than a Material constant. The same pair
		// is repeated in the else branch, so both must be changed together.
		ItemStack Kleiderschrank = new ItemStack(351, 1, (short)1);
		ItemMeta KleiderschrankM = Kleiderschrank.getItemMeta();
		KleiderschrankM.setDisplayName("§6Kleiderschrank");
		ArrayList<String> loreK = new ArrayList();
		loreK.add("§8Öffne den Kleiderschrank");
		KleiderschrankM.setLore(loreK);
		Kleiderschrank.setItemMeta(KleiderschrankM);
		p.getInventory().setItem(7, Kleiderschrank);
		ItemStack ON = new ItemStack(351, 1, (short)10);
		ItemMeta ONM = ON.getItemMeta();
		ONM.setDisplayName("§6Spieler sind sichtbar");
		ArrayList<String> loreON = new ArrayList();
		loreON.add("§8Spieler sind im Moment an");
		ONM.setLore(loreON);
		ON.setItemMeta(ONM);
		p.getInventory().setItem(1, ON);
		}else
		{
			ItemStack gnugget = new ItemStack(Material.GOLD_NUGGET);
			ItemMeta gnuggetM = gnugget.getItemMeta();
			gnuggetM.setDisplayName("§6Teleportieren");
			ArrayList<String> loreG = new ArrayList();
			loreG.add("§8Öffne den Teleportierer");
			gnuggetM.setLore(loreG);
			gnugget.setItemMeta(gnuggetM);
			p.getInventory().setItem(6, gnugget);
			ItemStack sugar = new ItemStack(Material.SUGAR);
			ItemMeta sugarM = sugar.getItemMeta();
			sugarM.setDisplayName("§cSpecial");
			sugar.setItemMeta(sugarM);
			p.getInventory().setItem(5, sugar);
			// Re-enables the flight cleared earlier in this method, for these players only.
			p.setAllowFlight(true);
				
			ItemStack stern = new ItemStack(Material.NETHER_STAR);
			ItemMeta sternM = stern.getItemMeta();
			sternM.setDisplayName("§6Teleporter");
			ArrayList<String> lore = new ArrayList();
			lore.add("§8Hier findest du alles Spiele");
			sternM.setLore(lore);
			stern.setItemMeta(sternM);
			p.getInventory().setItem(0, stern);
			ItemStack Team = new ItemStack(Material.NAME_TAG);
			ItemMeta TeamM = Team.getItemMeta();
			TeamM.setDisplayName("§6Team Menü");
			ArrayList<String> loreT = new ArrayList();
			loreT.add("§8Öffne das Team-Menü");
			TeamM.setLore(loreT);
			Team.setItemMeta(TeamM);
			p.getInventory().setItem(8, Team);
			ItemStack Kleiderschrank = new ItemStack(351, 1, (short)1);
			ItemMeta KleiderschrankM = Kleiderschrank.getItemMeta();
			KleiderschrankM.setDisplayName("§6Kleiderschrank");
			ArrayList<String> loreK = new ArrayList();
			loreK.add("§8Öffne den Kleiderschrank");
			KleiderschrankM.setLore(loreK);
			Kleiderschrank.setItemMeta(KleiderschrankM);
			p.getInventory().setItem(7, Kleiderschrank);
			ItemStack ON = new ItemStack(351, 1, (short)10);
			ItemMeta ONM = ON.getItemMeta();
			ONM.setDisplayName("§6Spieler sind sichtbar");
			ArrayList<String> loreON = new ArrayList();
			loreON.add("§8Spieler sind im Moment an");
			ONM.setLore(loreON);
			ON.setItemMeta(ONM);
			p.getInventory().setItem(1, ON);
			}
		}
	}
