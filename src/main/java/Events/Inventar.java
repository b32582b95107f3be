/*
 * Handles clicks in six chest-style menus, and recognises each menu only by its exact title,
 * including colour codes and leading spaces, compared without regard to case. Every click in a
 * recognised menu is cancelled, so nothing can be taken out. The clicked item's material, legacy
 * numeric id or display name then picks one action. Navigation buttons run a server command as the
 * clicking player, usually after closing the view. The wardrobe menus write new armour straight
 * into the player's armour slots and confirm it in chat, sometimes with a sound. The four handlers
 * share no state: each one sees every click and reads only the event and its player.
 */
package Events;

import Main.Main_2;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Inventar implements Listener {
	
	/**
	 * Turns a click in the Teleporter menu into a command. Seven item types each map to one
	 * command name, which is dispatched as the player, and then the view is closed. Any other item
	 * does nothing beyond the cancel.
	 */
	@EventHandler
	public void onTeleporterClick(InventoryClickEvent e)
	{
		// The cast assumes the clicker is a Player. A click outside the slots has no current item
		// and is only cancelled, here and in the other menus.
		Player p = (Player)e.getWhoClicked();
		// The title must match character for character, including the leading spaces and the §
		// codes. equalsIgnoreCase forgives only letter case, so §A§l in place of §a§l still
		// matches, but a title with one space fewer does not.
		if(e.getInventory().getName().equalsIgnoreCase("            §a§lTELEPORTER"))
		{
			// Cancelling comes before the null check, so even a click on an empty slot cannot move
			// items. e.getInventory() is the menu at the top of the view, so a click in the
			// player's own inventory below it is cancelled as well.
			e.setCancelled(true);
			if(e.getCurrentItem() == null) return;
			// The branches are separate ifs with no return. Each tests a different material, so at
			// most one command runs per click.
			if(e.getCurrentItem().getType() == Material.EYE_OF_ENDER)
			{
				// dispatchCommand runs the command with the player as sender, as if the player had
				// typed it without the slash. Its boolean result is ignored, so a command that
				// does not exist gives no feedback from this handler.
				Bukkit.dispatchCommand(p, "spawn");
				// In this menu the view is closed after the command has run. The team and admin
				// menus close first and dispatch afterwards.
				e.getView().close();
			}
			if(e.getCurrentItem().getType() == Material.SPONGE)
			{
				Bukkit.dispatchCommand(p, "tpdj");
				e.getView().close();
			}
			if(e.getCurrentItem().getType() == Material.CHEST)
			{
				Bukkit.dispatchCommand(p, "tpsg");
				e.getView().close();
			}
			if(e.getCurrentItem().getType() == Material.SKULL_ITEM)
			{
				Bukkit.dispatchCommand(p, "tpinf");
				// Each of these command names is passed bare, with no arguments, so the command
				// itself must know where to send the player.
				e.getView().close();
			}
			if(e.getCurrentItem().getType() == Material.BED)
			{
				Bukkit.dispatchCommand(p, "tprush");
				e.getView().close();
				
			}
			if(e.getCurrentItem().getType() == Material.GLOWSTONE_DUST)
			{
				Bukkit.dispatchCommand(p, "tptf2");
				e.getView().close();
			}
			if(e.getCurrentItem().getType() == Material.LADDER)
			{
				Bukkit.dispatchCommand(p, "tpjar");
				e.getView().close();
			}
		}
	}
	
	/**
	 * A two-button menu. The gold helmet dispatches tplounge, and an item with legacy id 351
	 * dispatches adminm. Both buttons close the view before dispatching.
	 */
	@EventHandler
	public void onTeamMenuClick(InventoryClickEvent e)
	{
		// The cast runs before the title test, so it runs for every click on the server, whether
		// or not this menu is open.
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("             §e§lTeam-Menü"))
		{
			e.setCancelled(true);
			if(e.getCurrentItem() == null) return;
			if(e.getCurrentItem().getType() == Material.GOLD_HELMET)
			{
				e.getView().close();
				
				
				
				// Because the view was closed first, the command runs with no menu on screen.
				// Anything the command opens is not closed again by this handler.
				Bukkit.dispatchCommand(p, "tplounge");
			}
			// getTypeId compares only the legacy numeric id and ignores the item's data value.
			// Every variant that shares id 351 therefore triggers this button.
			if(e.getCurrentItem().getTypeId() == 351 )
			{
				e.getView().close();
				
				Bukkit.dispatchCommand(p, "adminm");
			}
		}
		
	
	}
	
	/**
	 * Maps eight buttons to commands. Four of them, ids 265, 264 and 266 and the emerald block,
	 * dispatch without closing, so the admin menu stays open and can be used again. The id 351,
	 * nether star, ender pearl and paper buttons close the view first and then dispatch.
	 */
	@EventHandler
	public void onAdminMenuClick(InventoryClickEvent e)
	{
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("            §c§lAdmin-Menü"))
		{
			e.setCancelled(true);
			if(e.getCurrentItem() == null) return;
			if(e.getCurrentItem().getTypeId() == 265)
			{
				// No close here, so the menu remains on screen while the command runs and after
				// it.
				Bukkit.dispatchCommand(p, "gs");
			}
			if(e.getCurrentItem().getTypeId() == 351)
			{
				e.getView().close();
				// This is the same id 351 as the team menu's admin button. Each handler checks its
				// own title first, so the same item leads to a different command in each menu.
				Bukkit.dispatchCommand(p,"kleiderschrank");
				
				
			}
			if(e.getCurrentItem().getType() == Material.NETHER_STAR)
			{
				e.getView().close();
				Bukkit.dispatchCommand(p,"teleporter");
			}
			if(e.getCurrentItem().getType() == Material.ENDER_PEARL)
			{
				e.getView().close();
				// Dispatched as the bare tp with no target, exactly as if typed alone.
				Bukkit.dispatchCommand(p, "tp");
			}
			if(e.getCurrentItem().getTypeId() == 264)
			{
				Bukkit.dispatchCommand(p, "gc");
			}
			if(e.getCurrentItem().getTypeId() == 266)
			{
				Bukkit.dispatchCommand(p, "ga");
			}
			if(e.getCurrentItem().getType() == Material.EMERALD_BLOCK)
			{
				// Like the three id buttons above, this leaves the admin menu open after
				// dispatching.
				Bukkit.dispatchCommand(p, "rl");
			}
			if(e.getCurrentItem().getType() == Material.PAPER)
			{
				e.getView().close();
				// Paper dispatches teammenu, and the Team-Menü handler dispatches adminm for id
				// 351. Both paths close the current view before their command runs.
				Bukkit.dispatchCommand(p, "teammenu");
			}
		}
	}
	
	/**
	 * Serves three wardrobe menus in one method. The main wardrobe hands off to sub-menu commands,
	 * the coloured leather menu matches by display name, and the plain armour menu matches by
	 * material or id. The title checks are plain ifs rather than else-if, but a view has only one
	 * title, so at most one block acts. Inside each block every action ends with return.
	 */
	@EventHandler
	public void onKleiderschrankClick(InventoryClickEvent e)
	{
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("        §7§lKleiderschrank"))
		{
			e.setCancelled(true);
			if(e.getCurrentItem() == null) return;
			// The two buttons are told apart by legacy id. Each closes the view, dispatches its
			// sub-menu command and plays the pickup sound. Player.playSound is heard only by that
			// player.
			if(e.getCurrentItem().getTypeId() == 306)
			{
				e.getView().close();
				Bukkit.dispatchCommand(p, "kleiderschrankr");
				// The sound plays after the command has been dispatched, with volume and pitch
				// both given as 100. In the plain armour menu below these are 50.
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 100, 100);
				return;
			}
			// An item with id 306 has already returned above, so this check is reached only by
			// other items. It again matches by id alone, whatever the data value.
			if(e.getCurrentItem().getTypeId() == 351)
			{
				e.getView().close();
				Bukkit.dispatchCommand(p, "kleiderschrankbr");
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 100, 100);
				return;
			}
		}
		// Colour-armour menu. It matches the clicked item by a substring of its display name, so
		// an item without one is skipped, and the earlier checks win. "Rote Lederhose" is tested
		// before "Rote Rüstung", so a name containing both would get only the leggings.
		if(e.getInventory().getName().equalsIgnoreCase("        §a§lBunte Rüstungen"))
		{
			e.setCancelled(true);
			// One combined guard covers an empty slot, an item with no meta, and meta without a
			// custom display name. In each case the click stays cancelled but is otherwise
			// ignored, and the getDisplayName calls below never see a missing name.
			if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
			// Each single-piece branch follows four steps. It creates a new leather item for one
			// slot, casts its meta to LeatherArmorMeta, and sets a colour and a colour-coded name.
			// It then writes the meta back and puts the item into the matching armour slot.
			// Whatever the player wore there is replaced, not moved into the inventory.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Roter Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				// The cast holds because the meta of a leather armour item is LeatherArmorMeta.
				// Copying these steps onto a non-leather material would throw ClassCastException.
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.RED);
				meta.setDisplayName("§cRoter Lederhelm");
				// setItemMeta is needed to attach the changed meta. Without it the colour and name
				// set above would not appear on the item.
				helm.setItemMeta(meta);
				// Only the helmet slot changes and the other three pieces stay as they are, so
				// pieces of different colours can be mixed.
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §croten Helm" + Main_2.co + " angezogen.");
				return;
			}
			// The chestplate is matched on "Roter Lederbrustpanzer", which does not contain "Roter
			// Lederhelm". The helmet check above therefore cannot catch it.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Roter Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.RED);
				meta.setDisplayName("§cRoter Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §croten Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			// The search text changes its adjective ending per piece: "Roter" for the helmet and
			// chestplate, "Rote" for the leggings and boots. Each string must be kept exactly as
			// written.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Rote Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.RED);
				meta.setDisplayName("§cRote Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §crote Hose" + Main_2.co + " angezogen.");
				return;
			}
			// Matching is exact on the text "Rote Ledershuhe". A display name spelled any other
			// way falls through every branch, and the click does nothing.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Rote Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.RED);
				meta.setDisplayName("§cRote Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §croten Shuhe" + Main_2.co + " angezogen.");
				return;
			}
			// The black block repeats the red one with Color.BLACK and the §0 name code. Every
			// colour block below differs only in these two values and in its search words.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Schwarzer Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.BLACK);
				meta.setDisplayName("§0Schwarzer Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §0schwarzen Helm" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Schwarzer Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.BLACK);
				meta.setDisplayName("§0Schwarzer Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §0schwarzen Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Schwarze Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.BLACK);
				meta.setDisplayName("§0Schwarze Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §0schwarze Hose" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Schwarze Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.BLACK);
				meta.setDisplayName("§0Schwarze Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §0schwarzen Shuhe" + Main_2.co + " angezogen.");
				return;
			}
			// Blue uses Color.BLUE with the §1 name code.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Blauer Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.BLUE);
				meta.setDisplayName("§1Blauer Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §1blauen Helm" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Blauer Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.BLUE);
				meta.setDisplayName("§1Blauer Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §1blauen Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Blaue Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.BLUE);
				meta.setDisplayName("§1Blaue Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §1blaue Hose" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Blaue Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.BLUE);
				meta.setDisplayName("§1Blaue Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §1blauen Shuhe" + Main_2.co + " angezogen.");
				return;
			}
			// Grey uses Color.GRAY with §8. Silver further down uses Color.SILVER with §7, so the
			// two stay distinct both in the dye and in the name colour.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Grauer Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.GRAY);
				meta.setDisplayName("§8Grauer Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §8grauen Helm" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Grauer Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.GRAY);
				meta.setDisplayName("§8Grauer Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §8grauen Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Graue Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.GRAY);
				meta.setDisplayName("§8Graue Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §8grauen Hose" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Graue Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.GRAY);
				meta.setDisplayName("§8Graue Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §8graue Shuhe" + Main_2.co + " angezogen.");
				return;
			}
			// These search strings contain the umlaut in "Grüner" and "Grüne". The match depends
			// on the display name carrying that exact character.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Grüner Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.GREEN);
				meta.setDisplayName("§aGrüner Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §agrünen Helm" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Grüner Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.GREEN);
				meta.setDisplayName("§aGrüner Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §agrünen Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Grüne Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.GREEN);
				meta.setDisplayName("§aGrüne Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §agrünen Hose" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Grüne Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.GREEN);
				meta.setDisplayName("§aGrüne Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §agrünen Shuhe" + Main_2.co + " angezogen.");
				return;
			}
			// Orange pieces are searched with "Orangener" and "Orangene" and dyed with
			// Color.ORANGE.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Orangener Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.ORANGE);
				meta.setDisplayName("§6Orangener Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §6orangenen Helm" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Orangener Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.ORANGE);
				meta.setDisplayName("§6Orangener Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §6orangenen Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Orangene Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.ORANGE);
				meta.setDisplayName("§6Orangene Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §6orangenen Hose" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Orangene Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.ORANGE);
				meta.setDisplayName("§6Orangene Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §6orangenen Shuhe" + Main_2.co + " angezogen.");
				return;
			}
			// The violet names map to Color.PURPLE and the §5 code.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Violetter Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.PURPLE);
				meta.setDisplayName("§5Violetter Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §5violetten Helm" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Violetter Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.PURPLE);
				meta.setDisplayName("§5Violetter Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §5violetten Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Violette Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.PURPLE);
				meta.setDisplayName("§5Violette Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §5violetten Hose" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Violette Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.PURPLE);
				meta.setDisplayName("§5Violette Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §5violetten Shuhe" + Main_2.co + " angezogen.");
				return;
			}
			// The search text here is "Silbernen Lederhelm", while the helmet created below is
			// named "Silberner Lederhelm". The two strings must be changed separately.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Silbernen Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.SILVER);
				meta.setDisplayName("§7Silberner Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §7silbernen Helm" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Silbernen Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.SILVER);
				meta.setDisplayName("§7Silberner Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §7silbernen Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			// For the silver leggings and boots the search form and the created name agree, unlike
			// the helmet and chestplate above.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Silberne Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.SILVER);
				meta.setDisplayName("§7Silberne Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §7silberne Hose" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Silberne Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.SILVER);
				meta.setDisplayName("§7Silberne Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §7silberne Schuhe" + Main_2.co + " angezogen.");
				return;
			}
			// Yellow is the last single-piece colour. A name that matches none of the piece
			// searches goes on to the full-set checks.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Gelber Lederhelm"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.YELLOW);
				meta.setDisplayName("§eGelber Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				p.sendMessage(Main_2.pr + "Du hast dir den §egelben Helm" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Gelber Lederbrustpanzer"))
			{
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta = (LeatherArmorMeta)brust.getItemMeta();
				meta.setColor(Color.YELLOW);
				meta.setDisplayName("§eGelber Lederbrustpanzer");
				brust.setItemMeta(meta);
				p.getInventory().setChestplate(brust);
				p.sendMessage(Main_2.pr + "Du hast dir den §egelben Brustpanzer" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Gelbe Lederhose"))
			{
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta = (LeatherArmorMeta)bein.getItemMeta();
				meta.setColor(Color.YELLOW);
				meta.setDisplayName("§eGelbe Lederhose");
				bein.setItemMeta(meta);
				p.getInventory().setLeggings(bein);
				p.sendMessage(Main_2.pr + "Du hast dir die §egelbe Hose" + Main_2.co + " angezogen.");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Gelbe Ledershuhe"))
			{
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)schuhe.getItemMeta();
				meta.setColor(Color.YELLOW);
				meta.setDisplayName("§eGelbe Ledershuhe");
				schuhe.setItemMeta(meta);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die §egelben Shuhe" + Main_2.co + " angezogen.");
				return;
			}
			// A full set writes all four slots and sends one summary message, not four.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Rote Rüstung"))
			{
				// Each set builds four separate items, with their own meta variables meta, meta1,
				// meta11 and meta111. They use the same colour and the same names as the
				// single-piece branches, so a set gives items identical to buying the four pieces
				// one by one.
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.RED);
				meta.setDisplayName("§cRoter Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.RED);
				meta1.setDisplayName("§cRoter Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.RED);
				meta11.setDisplayName("§cRote Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.RED);
				meta111.setDisplayName("§cRote Ledershuhe");
				schuhe.setItemMeta(meta111);
				// All four slots are overwritten unconditionally, so any armour of another colour
				// or material is replaced at once.
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §crote " + Main_2.co + "Rüstung angezogen.");
				return;
				
			}
			// The black set follows the same four steps with Color.BLACK and §0.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Schwarze Rüstung"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.BLACK);
				meta.setDisplayName("§0Schwarzer Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.BLACK);
				meta1.setDisplayName("§0Schwarzer Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.BLACK);
				meta11.setDisplayName("§0Schwarze Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.BLACK);
				meta111.setDisplayName("§0Schwarze Ledershuhe");
				schuhe.setItemMeta(meta111);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §0schwarze " + Main_2.co + "Rüstung angezogen.");
				return;
				
			}
			// The blue set uses Color.BLUE and §1, matched by "Blaue Rüstung".
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Blaue Rüstung"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.BLUE);
				meta.setDisplayName("§1Blauer Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.BLUE);
				meta1.setDisplayName("§1Blauer Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.BLUE);
				meta11.setDisplayName("§1Blaue Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.BLUE);
				meta111.setDisplayName("§1Blaue Ledershuhe");
				schuhe.setItemMeta(meta111);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §1blaue " + Main_2.co + "Rüstung angezogen.");
				return;
				
			}
			// The grey set uses Color.GRAY and §8, matched by "Graue Rüstung".
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Graue Rüstung"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.GRAY);
				meta.setDisplayName("§8Grauer Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.GRAY);
				meta1.setDisplayName("§8Grauer Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.GRAY);
				meta11.setDisplayName("§8Graue Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.GRAY);
				meta111.setDisplayName("§8Graue Ledershuhe");
				schuhe.setItemMeta(meta111);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §8graue " + Main_2.co + "Rüstung angezogen.");
				return;
				
			}
			// The pieces here are named with §a, while this set's chat message colours the word
			// with §2.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Grüne Rüstung"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.GREEN);
				meta.setDisplayName("§aGrüner Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.GREEN);
				meta1.setDisplayName("§aGrüner Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.GREEN);
				meta11.setDisplayName("§aGrüne Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.GREEN);
				meta111.setDisplayName("§aGrüne Ledershuhe");
				schuhe.setItemMeta(meta111);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §2grüne " + Main_2.co + "Rüstung angezogen.");
				return;
				
			}
			// The orange set is found by "Orange Rüstung", a different word form from the
			// "Orangener" and "Orangene" used for the single pieces.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Orange Rüstung"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.ORANGE);
				meta.setDisplayName("§6Orangener Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.ORANGE);
				meta1.setDisplayName("§6Orangener Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.ORANGE);
				meta11.setDisplayName("§6Orangene Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.ORANGE);
				meta111.setDisplayName("§6Orangene Ledershuhe");
				schuhe.setItemMeta(meta111);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §6orangene " + Main_2.co + "Rüstung angezogen.");
				return;
			
			}
			// The violet set uses Color.PURPLE and §5, matched by "Violette Rüstung".
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Violette Rüstung"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.PURPLE);
				meta.setDisplayName("§5Violetter Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.PURPLE);
				meta1.setDisplayName("§5Violetter Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.PURPLE);
				meta11.setDisplayName("§5Violette Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.PURPLE);
				meta111.setDisplayName("§5Violette Ledershuhe");
				schuhe.setItemMeta(meta111);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §5violette " + Main_2.co + "Rüstung angezogen.");
				return;
				
			}
			// The silver set names its helmet and chestplate "Silberner", the same as the
			// single-piece branches create.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Silberne Rüstung"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.SILVER);
				meta.setDisplayName("§7Silberner Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.SILVER);
				meta1.setDisplayName("§7Silberner Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.SILVER);
				meta11.setDisplayName("§7Silberne Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.SILVER);
				meta111.setDisplayName("§7Silberne Ledershuhe");
				schuhe.setItemMeta(meta111);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §7silberne " + Main_2.co + "Rüstung angezogen.");
				return;
				
			}
			// Yellow is the last set. A name that matches none of the searches falls through to
			// the two navigation buttons below.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Gelbe Rüstung"))
			{
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta meta = (LeatherArmorMeta)helm.getItemMeta();
				meta.setColor(Color.YELLOW);
				meta.setDisplayName("§eGelber Lederhelm");
				helm.setItemMeta(meta);
				p.getInventory().setHelmet(helm);
				
				ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta meta1 = (LeatherArmorMeta)brust.getItemMeta();
				meta1.setColor(Color.YELLOW);
				meta1.setDisplayName("§eGelber Lederbrustpanzer");
				brust.setItemMeta(meta1);
				p.getInventory().setChestplate(brust);
				
				ItemStack bein = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta meta11 = (LeatherArmorMeta)bein.getItemMeta();
				meta11.setColor(Color.YELLOW);
				meta11.setDisplayName("§eGelbe Lederhose");
				bein.setItemMeta(meta11);
				p.getInventory().setLeggings(bein);
				
				ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta111 = (LeatherArmorMeta)schuhe.getItemMeta();
				meta111.setColor(Color.YELLOW);
				meta111.setDisplayName("§eGelbe Ledershuhe");
				schuhe.setItemMeta(meta111);
				p.getInventory().setBoots(schuhe);
				p.sendMessage(Main_2.pr + "Du hast dir die komplette §egelbe " + Main_2.co + "Rüstung angezogen.");
				return;
				
			}
			// Back and undress are also matched by display name and are tested last. A name that
			// contained both a piece or set text and one of these would trigger only the earlier
			// branch.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Gehe Zurück"))
			{
				e.getView().close();
				// Closes the view, then dispatches the main wardrobe command, the same as the id
				// 339 button of the plain armour menu.
				Bukkit.dispatchCommand(p, "kleiderschrank");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Alles ausziehen"))
			{
				// Unlike the id 289 button of the plain armour menu, this sends no message, plays
				// no sound and leaves the menu open.
				p.getInventory().setArmorContents(null);
				return;
			}
		}
		// Plain armour menu. Its items are matched by material or legacy id, so they need no
		// display name and only the null check guards here.
		if(e.getInventory().getName().equalsIgnoreCase("             §7§lRüstungen"))
		{
			e.setCancelled(true);
			if(e.getCurrentItem() == null) return;
			// Id 289 strips all armour, plays the shear sound and confirms in chat. The menu stays
			// open.
			if(e.getCurrentItem().getTypeId() == 289)
			{
				p.getInventory().setArmorContents(null);
				p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 100, 100);
		
				p.sendMessage(Main_2.pr + "Du hast dir alles ausgezogen.");
				return;
			}
			// Id 339 closes the view and runs the main wardrobe command.
			if(e.getCurrentItem().getTypeId() == 339)
			{
				e.getView().close();
				Bukkit.dispatchCommand(p, "kleiderschrank");
				return;
			}
			// Five full-set buttons, one per material, each tested by a raw material: leather,
			// gold ingot, flint for chainmail, iron ingot and diamond. The pieces are new
			// ItemStacks with no meta, so leather comes out in its default colour and nothing
			// carries a custom name.
			if(e.getCurrentItem().getType() == Material.LEATHER)
			{
				p.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
				p.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
				p.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
				p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
				// Volume and pitch are 50 throughout this menu, against 100 in the main wardrobe
				// block.
				p.playSound(p.getLocation(), Sound.COW_IDLE, 50, 50);
				p.sendMessage(Main_2.pr + "Du dir die komplette Lederrüstung angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.GOLD_INGOT)
			{
				p.getInventory().setHelmet(new ItemStack(Material.GOLD_HELMET));
				p.getInventory().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
				p.getInventory().setLeggings(new ItemStack(Material.GOLD_LEGGINGS));
				p.getInventory().setBoots(new ItemStack(Material.GOLD_BOOTS));
				p.playSound(p.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 50, 50);
				p.sendMessage(Main_2.pr + "Du dir die komplette Goldrüstung angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.FLINT)
			{
				p.getInventory().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
				p.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
				p.getInventory().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
				p.getInventory().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
				p.playSound(p.getLocation(), Sound.FIRE, 50, 50);
				p.sendMessage(Main_2.pr + "Du dir die komplette Kettenrüstung angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.IRON_INGOT)
			{
				p.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
				p.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
				p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
				p.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 50, 50);
				p.sendMessage(Main_2.pr + "Du dir die komplette Eisenrüstung angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.DIAMOND)
			{
				p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
				p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
				p.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
				p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
				p.playSound(p.getLocation(), Sound.DIG_STONE, 50, 50);
				p.sendMessage(Main_2.pr + "Du dir die komplette Diamantrüstung angezogen.");
				return;
			}
			// Single pieces take their slot and type from the clicked item's own material. A fresh
			// ItemStack is built, so any name or enchantment on the menu item is not copied.
			if(e.getCurrentItem().getType() == Material.LEATHER_HELMET)
			{
				p.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
				p.playSound(p.getLocation(), Sound.COW_IDLE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Lederhelm angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.LEATHER_CHESTPLATE)
			{
				p.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
				p.playSound(p.getLocation(), Sound.COW_IDLE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Lederbrustpanzer angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.LEATHER_LEGGINGS)
			{
				p.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
				p.playSound(p.getLocation(), Sound.COW_IDLE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir eine Lederhose angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.LEATHER_BOOTS)
			{
				p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
				p.playSound(p.getLocation(), Sound.COW_IDLE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir Lederschuhe angezogen.");
				return;
			}
			// Gold pieces share the sound used by the gold set, so each material keeps one sound
			// for its set and for its single pieces.
			if(e.getCurrentItem().getType() == Material.GOLD_HELMET)
			{
				p.getInventory().setHelmet(new ItemStack(Material.GOLD_HELMET));
				p.playSound(p.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Goldhelm angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.GOLD_CHESTPLATE)
			{
				p.getInventory().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
				p.playSound(p.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Goldbrustpanzer angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.GOLD_LEGGINGS)
			{
				p.getInventory().setLeggings(new ItemStack(Material.GOLD_LEGGINGS));
				p.playSound(p.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir eine Goldhose angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.GOLD_BOOTS)
			{
				p.getInventory().setBoots(new ItemStack(Material.GOLD_BOOTS));
				p.playSound(p.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir Goldschuhe angezogen.");
				return;
			}
			// Chainmail pieces share the fire sound of the flint set button.
			if(e.getCurrentItem().getType() == Material.CHAINMAIL_HELMET)
			{
				p.getInventory().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
				p.playSound(p.getLocation(), Sound.FIRE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Kettenhelm angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.CHAINMAIL_CHESTPLATE)
			{
				p.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
				p.playSound(p.getLocation(), Sound.FIRE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Kettenbrustpanzer angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.CHAINMAIL_LEGGINGS)
			{
				p.getInventory().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
				p.playSound(p.getLocation(), Sound.FIRE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir eine Kettenhose angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.CHAINMAIL_BOOTS)
			{
				p.getInventory().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
				p.playSound(p.getLocation(), Sound.FIRE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir Kettenschuhe angezogen.");
				return;
			}
			// Iron pieces play the same hit sound as the iron ingot set.
			if(e.getCurrentItem().getType() == Material.IRON_HELMET)
			{
				p.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Eisenhelm angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.IRON_CHESTPLATE)
			{
				p.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Eisenbrustpanzer angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.IRON_LEGGINGS)
			{
				p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir eine Eisenhose angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.IRON_BOOTS)
			{
				p.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir Eisenschuhe angezogen.");
				return;
			}
			// Diamond pieces are the last checks. Any other item clicked in this menu is only
			// cancelled.
			if(e.getCurrentItem().getType() == Material.DIAMOND_HELMET)
			{
				p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
				p.playSound(p.getLocation(), Sound.DIG_STONE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Diamanthelm angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE)
			{
				p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
				p.playSound(p.getLocation(), Sound.DIG_STONE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir einen Diamantbrustpanzer angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.DIAMOND_LEGGINGS)
			{
				p.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
				p.playSound(p.getLocation(), Sound.DIG_STONE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir eine Diamanthose angezogen.");
				return;
			}
			if(e.getCurrentItem().getType() == Material.DIAMOND_BOOTS)
			{
				p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
				p.playSound(p.getLocation(), Sound.DIG_STONE, 50, 50);
				p.sendMessage(Main_2.pr + "Du hast dir Diamantschuhe angezogen.");
				return;
			}
			
		}
		
	}


}
