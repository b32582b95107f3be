/*
 * Checks Main_2's menus and the click handler that serves them. Menus are opened with "cmd", slots
 * are clicked with "click", and the tests compare menu titles, dispatched commands, messages and
 * the armour worn afterwards. Every test starts from one player, Sam, joined with system.ti, who
 * receives the staff hotbar. The armour tests undress before each click, so each check sees only
 * what that click put on.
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
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.Before;
import org.junit.Test;

public class InventarTest extends ServerTest
{
	/**
	 * These must equal Main_2's titles character for character, leading spaces included, because
	 * menu() returns the exact title.
	 */
	private static final String TELEPORTER = "            §a§lTELEPORTER";
	private static final String TEAM = "             §e§lTeam-Menü";
	private static final String ADMIN = "            §c§lAdmin-Menü";
	private static final String WARDROBE = "        §7§lKleiderschrank";
	private static final String COLOURS = "        §a§lBunte Rüstungen";
	private static final String ARMOUR = "             §7§lRüstungen";

	@Before
	public void joinStaff()
	{
		run("join Sam system.ti");
	}

	@Test
	public void hotbarItemsOpenTheMenus()
	{
		run("use Sam 0");
		assertEquals(TELEPORTER, menu("Sam"));
		run("use Sam 8");
		assertEquals(TEAM, menu("Sam"));
		run("use Sam 7");
		assertEquals(WARDROBE, menu("Sam"));
		// Hotbar slot 6 opens no menu; it only dispatches /tp.
		assertEquals("Sam dispatched /tp (a command of the server or another plug-in)\n", run("use Sam 6"));
	}

	@Test
	public void teleporterDispatchesAndCloses()
	{
		String[] targets = {"spawn", "tpdj", "tpsg", "tpinf", "tprush", "tptf2", "tpjar"};
		for(int slot = 1; slot <= 7; slot++)
		{
			run("cmd Sam teleporter");
			// targets[slot - 1] matches slot 1 to spawn. The dispatch line must come before the
			// close line.
			assertEquals("Sam dispatched /" + targets[slot - 1] + " (a command of the server or another plug-in)\n"
					+ "Sam closed menu \"" + TELEPORTER + "\"\n", run("click Sam " + slot));
		}
	}

	@Test
	public void teamMenuLeadsToTheLoungeAndTheAdminMenu()
	{
		run("cmd Sam teammenu");
		// Only the end of the output is fixed here, since the click may print other lines first.
		assertTrue(run("click Sam 3").endsWith("Sam dispatched /tplounge (a command of the server or another plug-in)\n"));
		assertNull(menu("Sam"));
		run("cmd Sam teammenu", "click Sam 5");
		assertEquals(ADMIN, menu("Sam"));
	}

	@Test
	public void adminMenuButtons()
	{
		run("cmd Sam adminm");
		String[] kept = {"gs", "gc", "ga", "rl"};
		for(int slot = 0; slot < kept.length; slot++)
		{
			assertEquals("Sam dispatched /" + kept[slot] + " (a command of the server or another plug-in)\n", run("click Sam " + slot));
			// These four buttons leave the admin menu open after dispatching.
			assertEquals(ADMIN, menu("Sam"));
		}
		String[][] leaving = {{"4", TELEPORTER}, {"6", WARDROBE}, {"8", TEAM}};
		for(String[] button : leaving)
		{
			run("cmd Sam adminm", "click Sam " + button[0]);
			assertEquals(button[1], menu("Sam"));
		}
		run("cmd Sam adminm");
		// Here the close line comes before the dispatch line, the reverse of the teleporter's
		// order.
		assertEquals("Sam closed menu \"" + ADMIN + "\"\nSam dispatched /tp (a command of the server or another plug-in)\n", run("click Sam 5"));
	}

	@Test
	public void wardrobeOpensBothArmourMenus()
	{
		run("cmd Sam kleiderschrank");
		assertTrue(run("click Sam 3").endsWith("Sam <- sound ITEM_PICKUP (volume 100.0, pitch 100.0)\n"));
		assertEquals(ARMOUR, menu("Sam"));
		run("cmd Sam kleiderschrank");
		assertTrue(run("click Sam 5").endsWith("Sam <- sound ITEM_PICKUP (volume 100.0, pitch 100.0)\n"));
		assertEquals(COLOURS, menu("Sam"));
	}

	@Test
	public void colourArmourPiecesAndSets()
	{
		Color[] colours = {Color.RED, Color.BLACK, Color.BLUE, Color.GRAY, Color.GREEN, Color.ORANGE, Color.PURPLE, Color.SILVER, Color.YELLOW};
		Material[] pieces = {Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS};
		run("cmd Sam kleiderschrankbr");
		for(int c = 0; c < colours.length; c++)
		{
			for(int p = 0; p < pieces.length; p++)
			{
				// Undressing first makes the following check see only the piece just clicked.
				run("click Sam 53");
				String out = run("click Sam " + (9 * p + c));
				assertTrue(out, out.contains("Sam <- message: " + Main_2.pr + "Du hast dir ") && out.endsWith(Main_2.co + " angezogen.\n"));
				ItemStack[] worn = player("Sam").getInventory().getArmorContents();
				for(int slot = 0; slot < 4; slot++)
				{
					// Piece p sits in armour slot 3 - p, so the helmet (p 0) is in slot 3 and the
					// boots (p 3) in slot 0. Every other slot must be empty.
					assertEquals(slot == 3 - p ? pieces[p] : null, worn[slot] == null ? null : worn[slot].getType());
				}
				assertEquals(colours[c], ((LeatherArmorMeta) worn[3 - p].getItemMeta()).getColor());
				// The worn piece carries the button's name, except that the silver names read
				// Silberner instead of Silbernen.
				assertEquals(name(player("Sam").getOpenInventory().getTopInventory().getItem(9 * p + c)).replace("Silbernen", "Silberner"), name(worn[3 - p]));
			}
			String out = run("click Sam 53", "click Sam " + (36 + c));
			// The set button at 36 + c must send the whole-set message exactly once.
			assertEquals(1, count(out, "<- message: " + Main_2.pr + "Du hast dir die komplette "));
			for(int slot = 0; slot < 4; slot++)
			{
				ItemStack piece = player("Sam").getInventory().getArmorContents()[slot];
				assertEquals(colours[c], ((LeatherArmorMeta) piece.getItemMeta()).getColor());
				// The piece in armour slot s must match the button in row 3 - s of the same
				// column.
				assertEquals(name(player("Sam").getOpenInventory().getTopInventory().getItem(9 * (3 - slot) + c)).replace("Silbernen", "Silberner"), name(piece));
			}
		}
		run("click Sam 45");
		assertEquals(WARDROBE, menu("Sam"));
	}

	@Test
	public void plainArmourPiecesSetsUndressAndBack()
	{
		run("cmd Sam kleiderschrankr");
		for(int row = 0; row < 5; row++)
		{
			// Column 2 of each row is that material's set button.
			run("click Sam 53", "click Sam " + (9 * row + 2));
			ItemStack[] set = player("Sam").getInventory().getArmorContents();
			for(int p = 0; p < 4; p++)
			{
				// The set must contain the same item types as buttons 3 to 6 of its row.
				assertEquals(player("Sam").getOpenInventory().getTopInventory().getItem(9 * row + 3 + p).getType(), set[3 - p].getType());
				run("click Sam 53", "click Sam " + (9 * row + 3 + p));
				ItemStack[] worn = player("Sam").getInventory().getArmorContents();
				for(int slot = 0; slot < 4; slot++)
				{
					// After a single-piece click, only that piece's armour slot is filled.
					assertEquals(slot == 3 - p, worn[slot] != null);
				}
				assertEquals(set[3 - p].getType(), worn[3 - p].getType());
			}
		}
		// Undressing prints the empty armour, then the sound, then the message, in that order.
		assertEquals("Sam armour: helmet empty, chestplate empty, leggings empty, boots empty\n"
				+ "Sam <- sound SHEEP_SHEAR (volume 100.0, pitch 100.0)\n"
				+ "Sam <- message: " + Main_2.pr + "Du hast dir alles ausgezogen.\n", run("click Sam 53"));
		run("click Sam 45");
		assertEquals(WARDROBE, menu("Sam"));
	}

	@Test
	public void noItemLeavesAMenu()
	{
		for(String command : new String[] {"teleporter", "teammenu", "adminm", "kleiderschrank", "kleiderschrankbr", "kleiderschrankr"})
		{
			for(int slot = 0; slot < 54; slot++)
			{
				// The menu is reopened before every slot because a click may close it or switch to
				// another.
				run("cmd Sam " + command);
				if(slot < player("Sam").getOpenInventory().getTopInventory().getSize()
						&& player("Sam").getOpenInventory().getTopInventory().getItem(slot) != null)
				{
					// No click on a filled slot may report an item moved out of the menu.
					assertFalse(command + " " + slot, run("click Sam " + slot).contains(" out of the menu"));
				}
			}
		}
		// Storage slots 9 to 35 must still be empty after all those clicks.
		for(int slot = 9; slot < 36; slot++)
		{
			assertNull(player("Sam").getInventory().getItem(slot));
		}
	}

	@Test
	public void clicksOutsideOnEmptyOrUnnamedItemsAreOnlyCancelled()
	{
		player("Sam").getInventory().setItem(9, new ItemStack(Material.DIAMOND));
		for(String command : new String[] {"teleporter", "teammenu", "adminm", "kleiderschrank", "kleiderschrankr", "kleiderschrankbr"})
		{
			run("cmd Sam " + command);
			int own = player("Sam").getOpenInventory().getTopInventory().getSize();
			// -999 is Bukkit's slot for a click outside the window. Slot own + 1 lies in the
			// player's own inventory. Neither click may print anything.
			assertEquals(command, "", run("click Sam -999", "click Sam " + (own + 1)));
		}
		// kleiderschrankbr is opened last, so slot 54 here is the first slot past its 54 menu
		// slots, and the menu must stay open.
		assertEquals("", run("click Sam 54"));
		assertEquals(COLOURS, menu("Sam"));
	}
}
