// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_7_R2.entity;

import java.io.PrintStream;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.server.v1_7_R2.EntityPlayer;
import net.minecraft.server.v1_7_R2.PlayerConnection;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_7_R2.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_7_R2.inventory.CraftInventoryPlayer;
import org.bukkit.craftbukkit.v1_7_R2.inventory.CraftInventoryView;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.util.Vector;

/**
 * An online player. It holds exactly the permission nodes it joined with; being op is separate.
 * What reaches the player (messages, sounds, packets, menus) is printed.
 */
public class CraftPlayer implements Player {
	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private final PrintStream out;
	private final EntityPlayer handle;
	private final CraftInventoryPlayer inventory = new CraftInventoryPlayer(this);
	private final Set<String> hidden = new TreeSet<String>();
	private final Location location = new Location(0, 0);
	private String displayName, listName;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private int level;
	private Vector velocity = new Vector(0, 0, 0);
	private CraftInventoryView openView;

	public CraftPlayer(String name, boolean op, Set<String> permissions, PrintStream out) {
		this.name = displayName = listName = name;
		this.op = op;
		this.permissions = permissions;
		this.out = out;
		this.handle = new EntityPlayer(new PlayerConnection(name, out));
	}

	/** Prints a line about this player. */
	public void log(String text) {
		out.println(name + " " + text);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public String getPlayerListName() {
		return listName;
	}

	public void setPlayerListName(String name) {
		listName = name;
	}

	public boolean hasPermission(String node) {
		// Ops get no extra nodes here, whereas Bukkit grants an op any node that is unregistered
		// or defaults to op.
		return permissions.contains(node);
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		log("<- message: " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		log("<- sound " + sound + " (volume " + volume + ", pitch " + pitch + ")");
	}

	public Location getLocation() {
		// The same Location object on every call, so changing it moves the player; Bukkit returns
		// a new copy each time.
		return location;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		log("velocity " + velocity);
	}

	public CraftInventoryPlayer getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		// Allowed flight stays as it is, while in the game survival turns it off and creative
		// turns it on.
		gameMode = mode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player.getName());
	}

	public void hidePlayer(Player player) {
		if (player != this && hidden.add(player.getName())) {
			log("no longer sees " + player.getName());
		}
	}

	public void showPlayer(Player player) {
		if (hidden.remove(player.getName())) {
			log("sees " + player.getName() + " again");
		}
	}

	/** The open menu, null when none is open. */
	public CraftInventoryView getOpenInventory() {
		return openView;
	}

	public InventoryView openInventory(Inventory inventory) {
		// No InventoryOpenEvent is fired, and an open menu is replaced without the close that
		// Bukkit performs first.
		openView = new CraftInventoryView(this, inventory);
		log("opened menu \"" + inventory.getName() + "\" (" + inventory.getSize() + " slots):"
				+ ((CraftInventory) inventory).describeSlots());
		return openView;
	}

	public void closeInventory() {
		if (openView != null) {
			log("closed menu \"" + openView.getTopInventory().getName() + "\"");
			openView = null;
		}
	}

	/** The player's state, as the console's show prints it. */
	public String describe() {
		return name + ": display name " + displayName + ", list name " + listName + ", " + gameMode
				+ ", flight " + (allowFlight ? "allowed" : "not allowed") + ", level " + level + ", velocity "
				+ velocity + (op ? ", op" : "") + ", permissions " + permissions + "\n  " + inventory.describeArmour()
				+ "\n  hidden players " + hidden + "\n  open menu "
				+ (openView == null ? "none" : "\"" + openView.getTopInventory().getName() + "\"")
				+ "\n  inventory:" + inventory.describeSlots();
	}
}
