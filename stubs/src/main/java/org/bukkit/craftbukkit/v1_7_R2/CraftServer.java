// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_7_R2.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_7_R2.inventory.CraftInventoryView;
import org.bukkit.craftbukkit.v1_7_R2.scheduler.CraftScheduler;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.SimplePluginManager;
import org.yaml.snakeyaml.Yaml;

/** The server: one plug-in, the players online, the commands from plugin.yml, and the console lines. */
public class CraftServer implements Server {
	public static final String USAGE = "Console lines: join NAME [op] [PERMISSION...] | chat NAME TEXT | use NAME SLOT"
			+ " | click NAME SLOT | cmd NAME COMMAND | spawn CREATURE | portal NAME | tick N | show NAME | stop";
	private final PrintStream out;
	private final SimplePluginManager pluginManager;
	private final CraftScheduler scheduler;
	private final Map<String, CraftPlayer> players = new LinkedHashMap<String, CraftPlayer>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public CraftServer(PrintStream out) {
		this.out = out;
		pluginManager = new SimplePluginManager(out);
		scheduler = new CraftScheduler(out);
		Bukkit.setServer(this);
	}

	/** Reads plugin.yml, creates its main class with the loader, declares its commands and enables it. */
	public void loadPlugin(InputStream pluginYml, ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(pluginYml);
		Plugin plugin = (Plugin) loader.loadClass((String) description.get("main")).newInstance();
		Object declared = description.get("commands");
		if (declared instanceof Map) {
			for (Object name : ((Map<?, ?>) declared).keySet()) {
				commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString(), plugin));
			}
		}
		out.println("[" + description.get("name") + "] Enabling " + description.get("name") + " v" + description.get("version"));
		plugin.onEnable();
	}

	public SimplePluginManager getPluginManager() {
		return pluginManager;
	}

	public CraftScheduler getScheduler() {
		return scheduler;
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public CraftPlayer getPlayer(String name) {
		CraftPlayer p = players.get(name);
		if (p == null) {
			throw new IllegalArgumentException("no player " + name + " online");
		}
		return p;
	}

	/** Runs a command of the plug-in; any other command is reported as the server's or another plug-in's. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			out.println(sender.getName() + " dispatched /" + commandLine + " (a command of the server or another plug-in)");
			// Returns false and runs nothing, unlike CraftBukkit, which executes a server command
			// such as give and returns true for it.
			return false;
		}
		// Calls onCommand with no check of the command's plug-in permission and no usage message
		// when it returns false, both of which Bukkit's PluginCommand does.
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is dropped and the size is not checked, while CraftBukkit keeps the holder and
		// rejects a size that is not a multiple of 9.
		return new CraftInventory(size, title);
	}

	/** Runs one console line; returns false for stop. */
	public boolean execute(String line) {
		String[] w = line.trim().split(" +", 3);
		try {
			switch (w[0]) {
			case "join":
				join(line.trim().split(" +"));
				break;
			case "chat":
				chat(getPlayer(w[1]), w[2]);
				break;
			case "use":
				CraftPlayer user = getPlayer(w[1]);
				ItemStack item = user.getInventory().getItem(Integer.parseInt(w[2]));
				pluginManager.callEvent(new PlayerInteractEvent(user, Action.RIGHT_CLICK_AIR, item));
				break;
			case "click":
				click(getPlayer(w[1]), Integer.parseInt(w[2]));
				break;
			case "cmd":
				dispatchCommand(getPlayer(w[1]), w[2]);
				break;
			case "spawn":
				CreatureSpawnEvent spawn = new CreatureSpawnEvent();
				pluginManager.callEvent(spawn);
				out.println(w[1] + (spawn.isCancelled() ? " did not spawn: cancelled" : " spawned"));
				break;
			case "portal":
				PlayerPortalEvent portal = new PlayerPortalEvent(getPlayer(w[1]));
				pluginManager.callEvent(portal);
				out.println(w[1] + (portal.isCancelled() ? " stays: portal use cancelled" : " went through the portal"));
				break;
			case "tick":
				scheduler.tick(Integer.parseInt(w[1]));
				break;
			case "show":
				out.println(getPlayer(w[1]).describe());
				break;
			case "stop":
				out.println("Stopping the server");
				return false;
			default:
				out.println(USAGE);
			}
		} catch (RuntimeException e) {
			out.println("Cannot run \"" + line + "\": " + e + "\n" + USAGE);
		}
		return true;
	}

	private void join(String[] w) {
		boolean op = w.length > 2 && w[2].equals("op");
		TreeSet<String> permissions = new TreeSet<String>(Arrays.asList(w).subList(op ? 3 : 2, w.length));
		CraftPlayer player = new CraftPlayer(w[1], op, permissions, out);
		players.put(w[1], player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00a7e" + w[1] + " joined the game.");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			out.println("[broadcast] " + event.getJoinMessage());
		}
	}

	private void chat(CraftPlayer player, String text) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			out.println("[chat] " + String.format(event.getFormat(), player.getDisplayName(), event.getMessage()));
		}
	}

	/** Clicks a raw slot of the open window; unless the click is cancelled, an item of the menu goes into the player's inventory. */
	private void click(CraftPlayer player, int slot) {
		CraftInventoryView view = player.getOpenInventory();
		if (view == null) {
			out.println(player.getName() + " has no menu open");
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(view, slot);
		pluginManager.callEvent(event);
		Inventory menu = view.getTopInventory();
		ItemStack item = event.getCurrentItem();
		int free = player.getInventory().firstEmpty();
		// The item goes straight into the player's first empty slot, where in the game a click
		// picks it up onto the cursor; a click on the player's own slots moves nothing.
		if (!event.isCancelled() && slot < menu.getSize() && item != null && free >= 0) {
			menu.setItem(slot, null);
			player.getInventory().setItem(free, item);
			player.log("took " + item + " out of the menu into slot " + free);
		}
	}
}
