/*
 * Drives the hotbar click handler through the console harness. Each test joins players with ranks
 * or permissions, fires "use" on a hotbar slot, and checks the printed log, the worn armour or the
 * item names, in some tests tick by tick. The sugar tests encode the animation schedule as a
 * string of per-interval states, so a timing change shows up as the first failing tick. The dye
 * test covers the visibility toggle, and the last test checks that items the handler does not know
 * print nothing.
 */
package Events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Main.Main_2;
import Main.ServerTest;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.Test;

public class InteractListenerTest extends ServerTest
{
	@Test
	public void ownerSugarCyclesTheChestplateColours()
	{
		run("join Olga op owner system.*");
		// The op owner is launched with y 0.9, while the non-op branch below gets 1.0, which tells
		// the two branches apart.
		assertEquals("Olga velocity (0.0, 0.9, 3.0)\nOlga <- sound ORB_PICKUP (volume 10.0, pitch 10.0)\n", run("use Olga 5"));
		// The colour worn from each multiple of 5 ticks on: R, B, G, A for red, blue, grey, aqua; - for none.
		String steps = "RBGARBGAAARBGARB-";
		Color[] colours = {Color.RED, Color.BLUE, Color.GRAY, Color.AQUA};
		for(int tick = 1; tick <= 90; tick++)
		{
			run("tick 1");
			// Ticks 1 to 4 expect no chestplate. Tick 12 reads steps[1] because 12 / 5 is 2. From
			// tick 85 on, the index reaches 17 and Math.min holds it on the final '-', so ticks 85
			// to 90 expect the chestplate gone.
			char step = tick < 5 ? '-' : steps.charAt(Math.min(tick / 5, steps.length()) - 1);
			// Armour contents run boots, leggings, chestplate, helmet, so index 2 is the
			// chestplate.
			ItemStack chest = player("Olga").getInventory().getArmorContents()[2];
			assertEquals("tick " + tick, step == '-' ? null : colours["RBGA".indexOf(step)],
					chest == null ? null : ((LeatherArmorMeta) chest.getItemMeta()).getColor());
		}
	}

	@Test
	public void ownerIgnoresTheOtherSugarNames()
	{
		run("join Olga op owner system.*");
		for(String other : new String[] {"§aSpecial", "§bSpecial", "§eSpecial"})
		{
			player("Olga").getInventory().setItem(5, named(Material.SUGAR, other));
			// Removing the tick markers leaves only real output. An empty result means these names
			// neither launch nor play a sound, even after 40 ticks.
			assertEquals("", run("use Olga 5", "tick 40").replaceAll("\\[tick \\d+]\n", ""));
		}
	}

	@Test
	public void othersSugarRenamesSlotFiveAndEndsOnRed()
	{
		// An owner who is not op takes this branch too.
		run("join Nora owner system.ti");
		String launch = "Nora velocity (0.0, 1.0, 3.0)\nNora <- sound ORB_PICKUP (volume 10.0, pitch 10.0)\n";
		assertEquals(launch, run("use Nora 5"));
		// The colour code written at ticks 2, 4, ... 30; before tick 2 the sugar keeps its own.
		String colours = "abecabeabecabec";
		for(int tick = 1; tick <= 30; tick++)
		{
			run("tick 1");
			// Ticks 2 and 3 read index 0 ('a'), and tick 30 reads index 14 ('c'). The odd tick
			// after each even one must still show the code written on that even tick.
			char code = tick < 2 ? 'c' : colours.charAt(tick / 2 - 1);
			assertEquals("tick " + tick, "§" + code + "Special", name(player("Nora").getInventory().getItem(5)));
		}
		// Unlike the owner with op, this branch still launches Nora for the other three colours.
		for(String other : new String[] {"§aSpecial", "§bSpecial", "§eSpecial"})
		{
			player("Nora").getInventory().setItem(5, named(Material.SUGAR, other));
			assertEquals(launch, run("use Nora 5"));
		}
	}

	@Test
	public void dyeTogglesVisibilityForTheClickerOnly()
	{
		run("join Alex", "join Bob");
		CraftPlayer alex = player("Alex"), bob = player("Bob");
		// Hiding is one-sided: only Alex stops seeing Bob.
		assertEquals("Alex <- message: " + Main_2.pr + "§bSpieler wurden unsichtbar gemacht!\nAlex no longer sees Bob\n", run("use Alex 1"));
		assertFalse(alex.canSee(bob));
		assertTrue(bob.canSee(alex));
		// The data value flips between 8 and 10 while the lore stays the same in both states.
		assertEquals("INK_SACK:8 \"§6Spieler sind unsichtbar\" lore [§8Klicke um alle Spieler zu sehen]", alex.getInventory().getItem(1).toString());

		assertEquals("Alex <- message: " + Main_2.pr + "§bSpieler wurden sichtbar gemacht!\nAlex sees Bob again\n", run("use Alex 1"));
		assertTrue(alex.canSee(bob));
		assertEquals("INK_SACK:10 \"§6Spieler sind sichtbar\" lore [§8Klicke um alle Spieler zu sehen]", alex.getInventory().getItem(1).toString());
	}

	@Test
	public void leftClicksUnnamedAndUnknownItemsDoNothing()
	{
		run("join Sam system.ti");
		CraftPlayer sam = player("Sam");
		// These left clicks go straight to the plug-in manager. Whatever they print is collected
		// by the run call below, so its empty result covers them as well.
		server.getPluginManager().callEvent(new PlayerInteractEvent(sam, Action.LEFT_CLICK_AIR, sam.getInventory().getItem(0)));
		server.getPluginManager().callEvent(new PlayerInteractEvent(sam, Action.LEFT_CLICK_AIR, sam.getInventory().getItem(5)));
		// One unnamed sugar and one named item the handler has no entry for.
		sam.getInventory().setItem(2, new ItemStack(Material.SUGAR));
		sam.getInventory().setItem(3, named(Material.PAPER, "§6Irgendwas"));
		assertEquals("", run("use Sam 2", "use Sam 3", "use Sam 4", "tick 40").replaceAll("\\[tick \\d+]\n", ""));
		assertNull(menu("Sam"));
		// The visibility item keeps its state because none of these clicks reached the dye branch.
		assertEquals("§6Spieler sind sichtbar", name(sam.getInventory().getItem(1)));
	}

	/**
	 * Gives a display name without lore, unlike the stacks handed out on join.
	 */
	private static ItemStack named(Material type, String name)
	{
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
}
