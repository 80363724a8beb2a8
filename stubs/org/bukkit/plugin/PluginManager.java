// Stand-in for Bukkit's PluginManager (no registry serves Bukkit): plugins by name, and listeners' @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final Map<String, Plugin> plugins = new HashMap<String, Plugin>();
	private final Map<Listener, List<Method>> handlers = new LinkedHashMap<Listener, List<Method>>();

	/** Stand-in for the server's plugin loader: the plugin under its plugin.yml name. */
	public void addPlugin(String name, Plugin plugin) {
		plugins.put(name, plugin);
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		List<Method> methods = new ArrayList<Method>();
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				methods.add(method);
			}
		}
		// The plugin argument is ignored in this stub, whereas Bukkit throws when the plugin is
		// not enabled.
		handlers.put(listener, methods);
	}

	public void callEvent(Event event) {
		for (Map.Entry<Listener, List<Method>> entry : handlers.entrySet()) {
			for (Method method : entry.getValue()) {
				if (method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(entry.getKey(), event);
					} catch (InvocationTargetException e) {
						// A handler's exception propagates to the caller here, whereas Bukkit logs
						// it and goes on to the next handler.
						throw new RuntimeException("Could not pass " + event.getClass().getSimpleName() + " to " + entry.getKey().getClass().getName(), e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
