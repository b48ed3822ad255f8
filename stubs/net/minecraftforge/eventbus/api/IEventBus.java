// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	// A class registers its static @SubscribeEvent methods, an object its instance ones.
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(event -> {
					try {
						if (method.getParameterTypes()[0].isInstance(event))
							method.invoke(isClass ? null : target, event);
					} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
				});
	}
	public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
}
