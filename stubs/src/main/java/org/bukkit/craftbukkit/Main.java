// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarFile;

import org.bukkit.craftbukkit.v1_7_R2.CraftServer;

/** Console start: java -jar craftbukkit-stand-in-server.jar PLUGIN.jar, then console lines on standard input. */
public final class Main {
	private Main() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar craftbukkit-stand-in-server.jar PLUGIN.jar");
			System.exit(2);
		}
		File file = new File(args[0]);
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		CraftServer server = new CraftServer(out);
		try (JarFile jar = new JarFile(file)) {
			ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Main.class.getClassLoader());
			server.loadPlugin(jar.getInputStream(jar.getEntry("plugin.yml")), loader);
		}
		out.println(CraftServer.USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && server.execute(line); line = in.readLine()) {
		}
	}
}
