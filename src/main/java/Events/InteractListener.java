/*
 * Handles right-clicks with named items in one of three ways: it runs a player command, launches
 * the player forward with timed cosmetic changes, or hides or shows the other online players. The
 * single handler checks the action first and returns early for items without a display name. It
 * then tests material and display name against a fixed chain of cases; the four command items
 * return at once, so only items matching none of them reach the sugar and visibility checks. Sugar
 * clicks queue delayed synchronous tasks on the server scheduler that rewrite one inventory slot
 * or the chest slot tick by tick, each task capturing the same Player. The only state kept is the
 * plugin reference used for registration and scheduling.
 */
package Events;

import Main.Main_2;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.util.Vector;

/**
 * The constructor registers the instance itself, so creating one is enough. A second instance
 * would register a second handler, and each click would then be processed twice, doubling every
 * scheduled task.
 */
public class InteractListener implements Listener {
	/**
	 * Owning plugin, set once in the constructor. It is needed both to register this listener and
	 * as the owner of every task handed to the scheduler.
	 */
	private Main_2 plugin;


	public InteractListener(Main_2 main) {
		this.plugin = main;
		// The field must already be assigned on the line above, because registration and all later
		// scheduling use it. Without this call the handler below would never be invoked.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	
	/**
	 * Runs on the server thread for every interact event. The event is never cancelled here, so
	 * the server's normal handling of the click happens alongside the effects below.
	 */
	@EventHandler
	public void on(PlayerInteractEvent e) {
		// Captured by every anonymous Runnable below, so each delayed task acts on this same
		// player object.
		Player p = e.getPlayer();
		// Accepts both right-click variants, in the air and on a block. Left clicks and physical
		// actions produce no effect.
		if((e.getAction() == Action.RIGHT_CLICK_AIR) | (e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			// Only named items are handled below
			if(e.getItem() == null || !e.getItem().hasItemMeta() || !e.getItem().getItemMeta().hasDisplayName()) {
				// Returning here guarantees that every later getItemMeta().getDisplayName() call
				// has a non-null item and meta to read. An empty hand or an unnamed stack ends
				// handling.
				return;
			}
			// Each command item needs both the right material and the exact name, compared
			// ignoring case. A star with a different name, or a correctly named item of another
			// material, falls through to the checks further down.
			if(e.getMaterial().equals(Material.NETHER_STAR) && e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Teleporter")) {
				// The command runs with the player as its sender, so that player's own permissions
				// for the command decide whether it succeeds.
				Bukkit.dispatchCommand(p, "teleporter");
				// This return skips the owner, sugar and visibility checks for this click; the
				// next three branches end the same way.
				return;
			} else if(e.getMaterial().equals(Material.NAME_TAG) && e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Team Menü")) {
				Bukkit.dispatchCommand(p, "teammenu");
				return;
			} else if(e.getItem().getTypeId() == 351 && e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Kleiderschrank")) {
				// The branch above compares only the numeric item id, so every damage value of
				// that id qualifies as long as the name matches.
				Bukkit.dispatchCommand(p, "kleiderschrank");
				return;
			} else if(e.getItem().getType() == Material.GOLD_NUGGET && e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Teleportieren")) {
				// The command is sent with no arguments, so the result depends entirely on how
				// that command behaves without a target.
				Bukkit.dispatchCommand(p, "tp");
				return;
			} else if(p.hasPermission("owner") && p.isOp()) {
				// Owner boost: color-cycling leather chestplate, removed afterwards
				if(e.getItem().getType() == Material.SUGAR &&e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSpecial")) {
					// Reached only when the player has the owner permission and is also op; a
					// player with just one of the two goes to the else branch. For such an owner
					// only the name with the c code is handled, so sugar with the other three
					// names does nothing here. Any non-sugar item falls through to the visibility
					// toggle. The tasks are queued up front with fixed delays in ticks, so they
					// run in delay order whatever order they were queued in.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							// Every task builds a new chestplate rather than reusing one, so each
							// colour change is a full replacement of the stack.
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.RED);
							brust.setItemMeta(meta);
							// Replaces whatever is in the chest slot. The sequence is red, blue,
							// gray, aqua at 5, 10, 15 and 20 ticks, and then repeats.
							p.getInventory().setChestplate(brust);
						}
					}, 5L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.BLUE);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 10L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.GRAY);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 15L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.AQUA);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 20L);
					// The second round of the four colours starts at 25 ticks and ends with aqua
					// at 40.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.RED);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 25L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.BLUE);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 30L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.GRAY);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 35L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.AQUA);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 40L);
					// The 15-tick gap between 40 and 55 holds aqua longer before the third round.
					// That round runs red, blue, gray, aqua, red, blue at 55 to 80 ticks.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.RED);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 55L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.BLUE);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 60L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.GRAY);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 65L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.AQUA);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 70L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.RED);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 75L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta meta = (LeatherArmorMeta) brust.getItemMeta();
							meta.setColor(Color.BLUE);
							brust.setItemMeta(meta);
							p.getInventory().setChestplate(brust);
						}
					}, 80L);
					// At 85 ticks, about 4.25 seconds at the normal 20 ticks per second, the chest
					// slot is set to empty. This happens regardless of what it held before the
					// boost.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							p.getInventory().setChestplate(null);
						}
					}, 85L);
					// The direction is a unit vector, which is scaled by 3 before its vertical
					// part is overwritten. Facing level along +Z gives (0,0,1), then (0,0,3), then
					// (0,0.9,3). Looking 60 degrees down gives a horizontal length of about 1.5
					// and the same Y of 0.9, so pitch shortens the push but never changes the
					// lift.
					Vector v = p.getLocation().getDirection().multiply(3.0).setY(0.9);
					// Runs immediately, before any scheduled colour change, so the launch and the
					// first chestplate are 5 ticks apart.
					p.setVelocity(v);
					// Played only to this player, at their current location.
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 10);
				}
			} else {
				// Player boost: the sugar in slot 5 cycles through colored names
				if(e.getItem().getType() == Material.SUGAR &&e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSpecial")) {
					// Non-owners get this boost, and so does anyone who is op but lacks the owner
					// permission, or has the permission but is not op. Fifteen tasks two ticks
					// apart write a one-item sugar stack named with the codes a, b, e, c, a, b, e,
					// a, b, e, c, a, b, e, c into index 5. The last write, at 30 ticks, restores
					// the name that started the sequence.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							// Each stack holds a single item, so several sugars stacked in index 5
							// end up as one after the first write.
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							// Always writes to index 5, whichever slot held the clicked sugar. If
							// the sugar was elsewhere, the clicked stack is left unchanged and
							// index 5 is overwritten.
							p.getInventory().setItem(5, is);
						}
					}, 2L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 4L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 6L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 8L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 10L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 12L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 14L);
					// At 16 ticks the sequence uses a where the four-step rhythm would give c, so
					// between 14 and 22 ticks the name moves e, a, b, e, c.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 16L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 18L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 20L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 22L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 24L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 26L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 28L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							// Final write of the cycle. Clicking again before 30 ticks queues a
							// second full set of tasks alongside the first, and whichever task
							// runs last for a tick decides the name; both sets still end on c.
							p.getInventory().setItem(5, is);
						}
					}, 30L);
					// Same launch as the owner branch but with Y set to 1.0 instead of 0.9, so
					// this boost lifts slightly higher.
					Vector v = p.getLocation().getDirection().multiply(3.0).setY(1.0);
					p.setVelocity(v);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 10);
				}else if(e.getItem().getType() == Material.SUGAR &&e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSpecial")) {
					// Every name the cycle writes into index 5 has its own branch with the same
					// schedule and launch. A click in the middle of a cycle therefore still
					// triggers a boost.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 2L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 4L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 6L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 8L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 10L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 12L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 14L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 16L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 18L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 20L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 22L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 24L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 26L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 28L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 30L);
					// Identical to the launch in the c branch: direction times 3, with Y replaced
					// by 1.0.
					Vector v = p.getLocation().getDirection().multiply(3.0).setY(1.0);
					p.setVelocity(v);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 10);
				}else if(e.getItem().getType() == Material.SUGAR &&e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bSpecial")) {
					// Same fifteen-step schedule as the other sugar branches, started from the b
					// name.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 2L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 4L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 6L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 8L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 10L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 12L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 14L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 16L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 18L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 20L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 22L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 24L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 26L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 28L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 30L);
					// Launch and sound match the other sugar branches, so the four branches differ
					// only in the name they test.
					Vector v = p.getLocation().getDirection().multiply(3.0).setY(1.0);
					p.setVelocity(v);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 10);
				}else if(e.getItem().getType() == Material.SUGAR &&e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eSpecial")) {
					// Last of the four sugar names the cycle produces, with the same schedule as
					// the others.
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 2L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 4L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 6L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 8L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 10L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 12L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 14L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 16L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 18L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 20L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 22L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,  new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§aSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 24L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§bSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 26L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§eSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 28L);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {
							ItemStack is = new ItemStack(Material.SUGAR);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName("§cSpecial");
							is.setItemMeta(im);
							p.getInventory().setItem(5, is);
						}
					}, 30L);
					// Launch for the e branch; like the others it runs immediately, while the
					// renaming continues for 30 ticks.
					Vector v = p.getLocation().getDirection().multiply(3.0).setY(1.0);
					p.setVelocity(v);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 10);
				}
			}
			// Toggle visibility of all online players and swap the dye in slot 1
			if(e.getItem().getItemMeta().getDisplayName().contains("Spieler sind sichtbar")) {
				// Reached for any named item not ended by a return above, including sugar after
				// its boost; the sugar names contain neither phrase, so they do not toggle.
				// Because contains is used, colour codes or extra text around the phrase still
				// match.
				p.sendMessage(Main_2.pr + "§bSpieler wurden unsichtbar gemacht!");
				// Only players online at this moment are hidden from this player. Nothing in this
				// code hides players who join later.
				for(Player onlinePlayer : Bukkit.getOnlinePlayers()) p.hidePlayer(onlinePlayer);
				// Creates one item from a numeric id and a damage value. The two toggle states
				// differ only in this damage value, 8 here and 10 in the other branch, and in the
				// display name.
				ItemStack item = new ItemStack(351, 1, (short) 8);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§6Spieler sind unsichtbar");
				// A new list is built for each click and passed to setLore, so the lore text is
				// fixed here rather than copied from the clicked item.
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("§8Klicke um alle Spieler zu sehen");
				meta.setLore(lore);
				item.setItemMeta(meta);
				// This removes the clicked item from whichever slot held it before the new item is
				// written into slot 1, overwriting anything already there.
				p.getInventory().removeItem(e.getItem());
				// Index 1 always receives the new state item, even if the clicked toggle sat in a
				// different slot.
				p.getInventory().setItem(1, item);
			} else if(e.getItem().getItemMeta().getDisplayName().contains("Spieler sind unsichtbar")) {
				// The visible-phrase check runs first but can never catch this name. In "Spieler
				// sind unsichtbar" the word after "sind " begins with "un", so "Spieler sind
				// sichtbar" is not a substring, and the two states never both match.
				p.sendMessage(Main_2.pr + "§bSpieler wurden sichtbar gemacht!");
				// Shows every player online now, undoing the loop in the branch above for those
				// still connected.
				for(Player onlinePlayer : Bukkit.getOnlinePlayers()) p.showPlayer(onlinePlayer);
				// Uses the same id as the other state, with damage value 10, so each click swaps
				// between the two damage values while keeping the id.
				ItemStack item = new ItemStack(351, 1, (short) 10);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§6Spieler sind sichtbar");
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("§8Klicke um alle Spieler zu sehen");
				meta.setLore(lore);
				item.setItemMeta(meta);
				// This removes the clicked item before slot 1 receives the new item. The lore line
				// is the same text in both states.
				p.getInventory().removeItem(e.getItem());
				// After this write the item in index 1 carries the visible name, so the next click
				// on it takes the hiding branch again.
				p.getInventory().setItem(1, item);
			}
		}
	}
	
}
