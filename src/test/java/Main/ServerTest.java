package Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.craftbukkit.v1_7_R2.CraftServer;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;

/** Starts the stand-in server with the plug-in the way the console start does: plugin.yml, then Main_2.onEnable. */
public abstract class ServerTest
{
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	protected CraftServer server;

	@Before
	public void startServer() throws Exception
	{
		server = new CraftServer(new PrintStream(printed, true, "UTF-8"));
		server.loadPlugin(ServerTest.class.getResourceAsStream("/plugin.yml"), ServerTest.class.getClassLoader());
		// Drains the start-up output, so a test's first run returns only its own lines.
		run();
	}

	/** Runs console lines and returns what the server printed since the last call. */
	protected String run(String... lines)
	{
		for(String line : lines)
		{
			server.execute(line);
		}
		String text = new String(printed.toByteArray(), StandardCharsets.UTF_8);
		// Reset so that each call returns only what was printed after the previous one.
		printed.reset();
		return text;
	}

	protected CraftPlayer player(String name)
	{
		return server.getPlayer(name);
	}

	/** Title of the player's open menu, null when none is open. */
	protected String menu(String name)
	{
		return player(name).getOpenInventory() == null ? null : player(name).getOpenInventory().getTopInventory().getName();
	}

	protected static String name(ItemStack item)
	{
		return item == null ? null : item.getItemMeta().getDisplayName();
	}

	protected static int count(String text, String part)
	{
		// quote makes parts like [broadcast] literal. Limit -1 keeps trailing empty strings, so a
		// part at the very end counts: "a,b," split on "," gives three pieces, count 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
