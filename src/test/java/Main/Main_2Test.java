/*
 * Checks what the plug-in does on start-up and on join, chat, creature spawn and portal use,
 * reading the console log and the player's state after each "join". The words after a joining name
 * set the player's ranks and permissions. Output counts guard against any handler running twice.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class Main_2Test extends ServerTest
{
	@Test
	public void enableRegistersEachJoinHandlerOnce()
	{
		String out = run("join Alex");
		assertEquals(1, count(out, "[broadcast]"));
		// The three packets are the tab banner lines that joinDrawsTheTabBanner spells out.
		assertEquals(3, count(out, "<- packet"));
		assertEquals(1, count(out, "Alex dispatched /spawn (a command of the server or another plug-in)"));
	}

	@Test
	public void joinResetsThePlayerAndHandsOutTheHotbar()
	{
		String out = run("join Alex");
		assertTrue(out.contains("[broadcast] " + Main_2.pr + "§bAlex" + Main_2.co + " hat die Lobby betreten.\n"));
		CraftPlayer alex = player("Alex");
		alex.getInventory().setItem(20, new ItemStack(Material.DIAMOND));
		alex.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
		alex.setGameMode(GameMode.SURVIVAL);
		alex.setAllowFlight(true);
		alex.setLevel(7);
		// A second join event is fired on a player already changed above, with a null join
		// message, so the test sees the reset acting on that state.
		server.getPluginManager().callEvent(new PlayerJoinEvent(alex, null));

		assertNull(alex.getInventory().getItem(20));
		assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(alex.getInventory().getArmorContents()));
		assertEquals(GameMode.ADVENTURE, alex.getGameMode());
		assertFalse(alex.getAllowFlight());
		assertEquals(0, alex.getLevel());
		assertEquals("NETHER_STAR \"§6Teleporter\" lore [§8Hier findest du alles Spiele]", alex.getInventory().getItem(0).toString());
		assertEquals("INK_SACK:10 \"§6Spieler sind sichtbar\" lore [§8Spieler sind im Moment an]", alex.getInventory().getItem(1).toString());
		assertEquals("INK_SACK:1 \"§6Kleiderschrank\" lore [§8Öffne den Kleiderschrank]", alex.getInventory().getItem(7).toString());
		assertEquals("NAME_TAG \"§6Team Menü\" lore [§8Öffne das Team-Menü]", alex.getInventory().getItem(8).toString());
		// A player without staff permission gets nothing in slots 5 and 6.
		assertNull(alex.getInventory().getItem(5));
		assertNull(alex.getInventory().getItem(6));
	}

	@Test
	public void staffGetSugarNuggetAndFlight()
	{
		for(String permission : new String[] {"system.ti", "system.*"})
		{
			run("join Staff " + permission);
			CraftPlayer staff = player("Staff");
			assertEquals("SUGAR \"§cSpecial\"", staff.getInventory().getItem(5).toString());
			assertEquals("GOLD_NUGGET \"§6Teleportieren\" lore [§8Öffne den Teleportierer]", staff.getInventory().getItem(6).toString());
			assertEquals("§6Teleporter", name(staff.getInventory().getItem(0)));
			assertEquals("§6Spieler sind sichtbar", name(staff.getInventory().getItem(1)));
			assertEquals("§6Kleiderschrank", name(staff.getInventory().getItem(7)));
			assertEquals("§6Team Menü", name(staff.getInventory().getItem(8)));
			assertTrue(staff.getAllowFlight());
		}
	}

	@Test
	public void namesAreColouredByTheFirstMatchingRank()
	{
		// "premium dev" giving §6 shows that premium is checked before dev. Owner and op share §2,
		// and a player with no rank gets §9.
		String[][] cases = {
			{"premium dev", "§6"}, {"yt", "§5"}, {"dev", "§e"}, {"owner", "§2"}, {"op", "§2"}, {"", "§9"}};
		for(String[] c : cases)
		{
			run("join Rang " + c[0]);
			// The rank text is the failure message, so a failing assertion names its case.
			assertEquals(c[0], c[1] + "Rang", player("Rang").getDisplayName());
			assertEquals(c[0], c[1] + "Rang", player("Rang").getPlayerListName());
		}
	}

	@Test
	public void joinDrawsTheTabBanner()
	{
		String out = run("join Alex");
		assertTrue(out, out.contains("Alex <- packet PacketPlayOutPlayerInfo(name \"§a     ▁▂▃▅▆▇\", online true, ping 0)\n"
				+ "Alex <- packet PacketPlayOutPlayerInfo(name \"§6§l      Lobby\", online true, ping 0)\n"
				+ "Alex <- packet PacketPlayOutPlayerInfo(name \"§a    ▇▆▅▃▂▁\", online true, ping 0)\n"));
	}

	@Test
	public void chatColoursOnlyWithPermission()
	{
		run("join Farbe system.chatcolor", "join Stern system.*", "join Grau");
		assertEquals("[chat] §9Farbe §8§l>> §7§cHallo\n", run("chat Farbe &cHallo"));
		assertEquals("[chat] §9Stern §8§l>> §7§cHallo\n", run("chat Stern &cHallo"));
		// Without a chat colour permission, the &c stays literal after the §7 that the format
		// adds.
		assertEquals("[chat] §9Grau §8§l>> §7&cHallo\n", run("chat Grau &cHallo"));
	}

	@Test
	public void creaturesDoNotSpawn()
	{
		// Every spawn is cancelled, whatever the creature.
		assertEquals("ZOMBIE did not spawn: cancelled\n", run("spawn ZOMBIE"));
	}

	@Test
	public void portalsAreClosed()
	{
		run("join Alex");
		// Using a portal is cancelled, so the player stays where they are.
		assertEquals("Alex stays: portal use cancelled\n", run("portal Alex"));
	}
}
