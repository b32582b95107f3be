// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Keeps the registered event handlers and calls them, in the order they were registered. */
public class SimplePluginManager implements PluginManager {
	private final PrintStream out;
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Method> methods = new ArrayList<Method>();

	public SimplePluginManager(PrintStream out) {
		this.out = out;
	}

	/**
	 * Ignores the plugin, priority and ignoreCancelled; Bukkit orders handlers by priority.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getDeclaredMethods()) {
			Class<?>[] params = m.getParameterTypes();
			if (m.isAnnotationPresent(EventHandler.class) && params.length == 1 && Event.class.isAssignableFrom(params[0])) {
				m.setAccessible(true);
				listeners.add(listener);
				methods.add(m);
			}
		}
	}

	/** Calls every handler that takes this event; a handler's exception is reported and the rest still run. */
	public void callEvent(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method m = methods.get(i);
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(listeners.get(i), event);
				} catch (InvocationTargetException e) {
					out.println("Could not pass event " + event.getClass().getSimpleName() + " to "
							+ m.getDeclaringClass().getName() + "." + m.getName() + ": " + e.getCause()
							+ (e.getCause().getStackTrace().length > 0 ? " at " + e.getCause().getStackTrace()[0] : ""));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
