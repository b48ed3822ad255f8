// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	public void addListener(Consumer<Event> listener) { listeners.add(listener); }
	// Registers a class's static @SubscribeEvent methods.
	public void register(Class<?> type) {
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				addListener(event -> {
					try {
						if (method.getParameterTypes()[0].isInstance(event))
							method.invoke(null, event);
					} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
				});
	}
	/**
	 * Hands each event to every listener, whereas Forge dispatches only to listeners for that
	 * event's type.
	 */
	public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
}
