// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private record Handler(Listener listener, Method method) {
    }

    private final List<Handler> handlers = new ArrayList<>();

    /**
     * Keeps each public {@link EventHandler} method of the listener that takes one event.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Handler(listener, method));
            }
        }
    }

    /**
     * Runs, in the order registered, each handler whose parameter type the event is.
     */
    public void callEvent(Event event) {
        for (Handler handler : handlers) {
            if (handler.method().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method().invoke(handler.listener(), event);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("a listener failed on " + event.getClass().getSimpleName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
