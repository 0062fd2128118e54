// Forge stand-in: event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(new Object[] {target, method});
			}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener[0] == target);
	}

	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			Type parameter = method.getGenericParameterTypes()[0];
			if (parameter instanceof ParameterizedType && event instanceof GenericEvent)
				parameter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (parameter instanceof ParameterizedType)
				parameter = ((ParameterizedType) parameter).getRawType();
			if (listeners.contains(listener) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent) || parameter == ((GenericEvent<?>) event).getGenericType()))
				try {
					method.invoke(listener[0], event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException(e);
				}
		}
		return false;
	}
}
