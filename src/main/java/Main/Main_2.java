/*
 * Opens the lobby plug-in's chest menus and wires its event listeners. onEnable runs once at
 * start-up and hooks seven listeners to the server. onCommand turns six command names into chest
 * menus, and every button in them is built by item, which stamps a display name and a one-line
 * lore onto a stack in a single call. The two armour menus compute their grids from parallel
 * arrays indexed by colour or material and by piece, and both get the same bottom row from
 * ausziehenUndZurueck. The public static prefix and colour strings are the pieces chat messages
 * are built from, and the tests use them to rebuild expected messages.
 */
package Main;

import Events.AntiSpawningListener;
import Events.ColorChat;
import Events.InteractListener;
import Events.Inventar;
import Events.JoinEvent;
import Events.PortalListener;
import Events.Tab;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Starts the lobby: registers the listeners, and opens the chest menus for the commands that the
 * hotbar items and the menu buttons dispatch. Each menu's title is the one its Inventar handler
 * matches.
 */
public class Main_2 extends JavaPlugin
{

	// Normal text colour, used after a highlighted part of a message.
	public static String co = "§7";
	// Chat prefix that every message starts with.
	public static String pr = "§8[§6Lobby§8] " + co;
	// Players in build mode; joining takes a player out of it.
	public ArrayList<Player> baumodus = new ArrayList<Player>();

	/**
	 * Runs once when the server enables the plug-in. Main_2Test counts one broadcast, three
	 * packets and one /spawn per join, and those counts would double if any join handler were
	 * hooked up twice.
	 */
	@Override
	public void onEnable()
	{
		// JoinEvent and InteractListener register themselves, so each is created exactly once.
		new JoinEvent(this);
		new InteractListener(this);
		// Each listener is registered exactly once against this plug-in; registering one twice
		// would make Bukkit call its handlers twice per event.
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Inventar(), this);
		pm.registerEvents(new ColorChat(), this);
		pm.registerEvents(new AntiSpawningListener(), this);
		pm.registerEvents(new PortalListener(), this);
		pm.registerEvents(new Tab(), this);
	}

	/**
	 * The registered command name picks the menu, so every alias of a command opens the same one,
	 * and args are never read. It returns false for non-player senders and unknown names, which
	 * lets Bukkit print the command's usage. It returns true only after a menu has been opened.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// A menu needs a player to open on, so the console and other senders stop here.
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player p = (Player) sender;
		// Each branch that reaches openInventory assigns inv, and the last else returns first, so
		// inv is always set at that point.
		Inventory inv;
		if(cmd.getName().equalsIgnoreCase("teleporter"))
		{
			// Size 9 is a single row. The leading spaces in the title are part of the string that
			// InventarTest compares character for character.
			inv = Bukkit.createInventory(p, 9, "            §a§lTELEPORTER");
			// Slots 0 and 8 stay empty. InventarTest checks that slots 1 to 7 dispatch spawn,
			// tpdj, tpsg, tpinf, tprush, tptf2 and tpjar in that order.
			inv.setItem(1, item(new ItemStack(Material.EYE_OF_ENDER), "§6Spawn", "§8Klicke zum Teleportieren"));
			inv.setItem(2, item(new ItemStack(Material.SPONGE), "§6DJ", "§8Klicke zum Teleportieren"));
			inv.setItem(3, item(new ItemStack(Material.CHEST), "§6SG", "§8Klicke zum Teleportieren"));
			inv.setItem(4, item(new ItemStack(Material.SKULL_ITEM), "§6INF", "§8Klicke zum Teleportieren"));
			inv.setItem(5, item(new ItemStack(Material.BED), "§6Rush", "§8Klicke zum Teleportieren"));
			inv.setItem(6, item(new ItemStack(Material.GLOWSTONE_DUST), "§6TF2", "§8Klicke zum Teleportieren"));
			inv.setItem(7, item(new ItemStack(Material.LADDER), "§6JAR", "§8Klicke zum Teleportieren"));
		}else if(cmd.getName().equalsIgnoreCase("teammenu"))
		{
			inv = Bukkit.createInventory(p, 9, "             §e§lTeam-Menü");
			inv.setItem(3, item(new ItemStack(Material.GOLD_HELMET), "§6Team-Lounge", "§8Teleportiere dich in die Team-Lounge"));
			// Item id 351 with data value 1 is the same stack that the join test prints as
			// INK_SACK:1.
			inv.setItem(5, item(new ItemStack(351, 1, (short)1), "§6Admin-Menü", "§8Öffne das Admin-Menü"));
		}else if(cmd.getName().equalsIgnoreCase("adminm"))
		{
			inv = Bukkit.createInventory(p, 9, "            §c§lAdmin-Menü");
			// According to InventarTest, slots 0 to 3 dispatch a command and keep this menu open.
			// Slots 4, 6 and 8 switch to other menus, and slot 5 closes the menu before
			// dispatching /tp. Slot 7 stays empty.
			inv.setItem(0, item(new ItemStack(Material.IRON_INGOT), "§6Überleben", "§8Spielmodus Überleben"));
			inv.setItem(1, item(new ItemStack(Material.DIAMOND), "§6Kreativ", "§8Spielmodus Kreativ"));
			inv.setItem(2, item(new ItemStack(Material.GOLD_INGOT), "§6Abenteuer", "§8Spielmodus Abenteuer"));
			inv.setItem(3, item(new ItemStack(Material.EMERALD_BLOCK), "§6Reload", "§8Lädt den Server neu"));
			inv.setItem(4, item(new ItemStack(Material.NETHER_STAR), "§6Teleporter", "§8Hier findest du alles Spiele"));
			inv.setItem(5, item(new ItemStack(Material.ENDER_PEARL), "§6Teleportieren", "§8Öffne den Teleportierer"));
			inv.setItem(6, item(new ItemStack(351, 1, (short)1), "§6Kleiderschrank", "§8Öffne den Kleiderschrank"));
			inv.setItem(8, item(new ItemStack(Material.PAPER), "§6Team Menü", "§8Öffne das Team-Menü"));
		}else if(cmd.getName().equalsIgnoreCase("kleiderschrank"))
		{
			inv = Bukkit.createInventory(p, 9, "        §7§lKleiderschrank");
			inv.setItem(3, item(new ItemStack(Material.IRON_HELMET), "§6Rüstungen", "§8Öffne die Rüstungen"));
			inv.setItem(5, item(new ItemStack(351, 1, (short)1), "§6Bunte Rüstungen", "§8Öffne die bunten Rüstungen"));
		}else if(cmd.getName().equalsIgnoreCase("kleiderschrankbr"))
		{
			// 54 slots give six rows of nine: four rows of pieces, one row of sets, and the last
			// row for the shared buttons.
			inv = Bukkit.createInventory(p, 54, "        §a§lBunte Rüstungen");
			// farben, wolle and namen must stay index-aligned, one entry per colour. Nine colours
			// fill columns 0 to 8, so a tenth colour would spill into the next row.
			Color[] farben = {Color.RED, Color.BLACK, Color.BLUE, Color.GRAY, Color.GREEN, Color.ORANGE, Color.PURPLE, Color.SILVER, Color.YELLOW};
			// Wool data values of the same colours, for the set buttons.
			short[] wolle = {14, 15, 11, 7, 13, 1, 10, 8, 4};
			// Helmet, chestplate, leggings, boots and set, each named as its click handler matches it.
			String[][] namen = {
				{"§cRoter Lederhelm", "§cRoter Lederbrustpanzer", "§cRote Lederhose", "§cRote Ledershuhe", "§cRote Rüstung"},
				{"§0Schwarzer Lederhelm", "§0Schwarzer Lederbrustpanzer", "§0Schwarze Lederhose", "§0Schwarze Ledershuhe", "§0Schwarze Rüstung"},
				{"§1Blauer Lederhelm", "§1Blauer Lederbrustpanzer", "§1Blaue Lederhose", "§1Blaue Ledershuhe", "§1Blaue Rüstung"},
				{"§8Grauer Lederhelm", "§8Grauer Lederbrustpanzer", "§8Graue Lederhose", "§8Graue Ledershuhe", "§8Graue Rüstung"},
				{"§aGrüner Lederhelm", "§aGrüner Lederbrustpanzer", "§aGrüne Lederhose", "§aGrüne Ledershuhe", "§aGrüne Rüstung"},
				{"§6Orangener Lederhelm", "§6Orangener Lederbrustpanzer", "§6Orangene Lederhose", "§6Orangene Ledershuhe", "§6Orange Rüstung"},
				{"§5Violetter Lederhelm", "§5Violetter Lederbrustpanzer", "§5Violette Lederhose", "§5Violette Ledershuhe", "§5Violette Rüstung"},
				{"§7Silbernen Lederhelm", "§7Silbernen Lederbrustpanzer", "§7Silberne Lederhose", "§7Silberne Ledershuhe", "§7Silberne Rüstung"},
				{"§eGelber Lederhelm", "§eGelber Lederbrustpanzer", "§eGelbe Lederhose", "§eGelbe Ledershuhe", "§eGelbe Rüstung"}};
			// The order helmet, chestplate, leggings, boots matches the first four columns of
			// namen, because the loop uses the same t for both.
			Material[] leder = {Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS};
			// One column a colour: the four pieces in rows 0 to 3, the set in row 4.
			for(int f = 0; f < farben.length; f++)
			{
				for(int t = 0; t < leder.length; t++)
				{
					ItemStack teil = new ItemStack(leder[t]);
					// The cast holds because leder lists only leather armour, whose meta is
					// LeatherArmorMeta.
					LeatherArmorMeta meta = (LeatherArmorMeta)teil.getItemMeta();
					meta.setColor(farben[f]);
					teil.setItemMeta(meta);
					// Slot 9 * t + f puts piece t in row t and colour f in column f. For example,
					// blue leggings (f 2, t 2) land in slot 20. Each slot gets its own new stack,
					// because each one needs its own colour.
					inv.setItem(9 * t + f, item(teil, namen[f][t], "§8Klicke zum Anziehen"));
				}
				// The set row starts at slot 36. Yellow (f 8) lands in slot 44 as item id 35 with
				// data value 4 from wolle.
				inv.setItem(36 + f, item(new ItemStack(35, 1, wolle[f]), namen[f][4], "§8Zieht die ganze Rüstung an"));
			}
			// The grid ends at slot 44, so slots 45 and 53 of the last row are still free here.
			ausziehenUndZurueck(inv);
		}else if(cmd.getName().equalsIgnoreCase("kleiderschrankr"))
		{
			inv = Bukkit.createInventory(p, 54, "             §7§lRüstungen");
			Material[][] ruestungen = {
				{Material.LEATHER, Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS},
				{Material.GOLD_INGOT, Material.GOLD_HELMET, Material.GOLD_CHESTPLATE, Material.GOLD_LEGGINGS, Material.GOLD_BOOTS},
				{Material.FLINT, Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE, Material.CHAINMAIL_LEGGINGS, Material.CHAINMAIL_BOOTS},
				{Material.IRON_INGOT, Material.IRON_HELMET, Material.IRON_CHESTPLATE, Material.IRON_LEGGINGS, Material.IRON_BOOTS},
				{Material.DIAMOND, Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS}};
			// stoffe and teile are joined straight into the button names, so each row's material
			// and each column's part must stay index-aligned with ruestungen.
			String[] stoffe = {"Leder", "Gold", "Ketten", "Eisen", "Diamant"};
			String[] teile = {"rüstung", "helm", "brustpanzer", "hose", "schuhe"};
			// One row a material: the set button, then helmet, chestplate, leggings and boots.
			for(int r = 0; r < ruestungen.length; r++)
			{
				for(int t = 0; t < teile.length; t++)
				{
					// Slot 9 * r + 2 + t fills columns 2 to 6 of row r and leaves columns 0, 1, 7
					// and 8 empty. For example, row 3 with t 2 gives slot 31, named
					// §6Eisenbrustpanzer. Only t 0, the set button, gets the whole-set lore.
					inv.setItem(9 * r + 2 + t, item(new ItemStack(ruestungen[r][t]), "§6" + stoffe[r] + teile[t],
							t == 0 ? "§8Zieht die ganze Rüstung an" : "§8Klicke zum Anziehen"));
				}
			}
			// The last button of the grid is slot 42, so the shared row does not overlap it.
			ausziehenUndZurueck(inv);
		}else
		{
			return false;
		}
		// The menu is opened only after its branch has filled every slot.
		p.openInventory(inv);
		return true;
	}

	// The last row of both armour menus: back to the wardrobe, and undress.
	private void ausziehenUndZurueck(Inventory inv)
	{
		// Slot 45 is the first cell of the last row and slot 53 the last. InventarTest clicks 53
		// to undress and 45 to go back to the wardrobe.
		inv.setItem(45, item(new ItemStack(Material.PAPER), "§6Gehe Zurück", "§8Zurück zum Kleiderschrank"));
		inv.setItem(53, item(new ItemStack(Material.SULPHUR), "§6Alles ausziehen", "§8Zieht die ganze Rüstung aus"));
	}

	/**
	 * Changes the given stack and returns that same stack, so calls can nest inside setItem. It
	 * reads the stack's current meta, which keeps anything set on it earlier, such as the leather
	 * colour. The display name is overwritten, and the lore becomes a list of exactly one line.
	 */
	private ItemStack item(ItemStack is, String name, String lore)
	{
		ItemMeta meta = is.getItemMeta();
		meta.setDisplayName(name);
		ArrayList<String> loreL = new ArrayList<String>();
		loreL.add(lore);
		meta.setLore(loreL);
		is.setItemMeta(meta);
		return is;
	}
}
