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
				Type parameter = method.getGenericParameterTypes()[0];
				if (parameter instanceof ParameterizedType)
					parameter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (parameter instanceof ParameterizedType)
					parameter = ((ParameterizedType) parameter).getRawType();
				listeners.add(new Object[] {target, method, parameter});
			}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener[0] == target);
	}

	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (listeners.contains(listener) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent) || listener[2] == ((GenericEvent<?>) event).getGenericType()))
				try {
					method.invoke(listener[0], event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException(e);
				}
		}
		// Always false, since this stub has no cancellation, unlike Forge, which returns whether
		// the event was cancelled.
		return false;
	}
}
