// Plain stand-in of Forge's event bus: finds @SubscribeEvent methods and calls the listeners of an event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			// Priority is ignored and listeners run in registration order; methods without exactly
			// one parameter are skipped, where Forge rejects them.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, event -> {
				try {
					m.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException r)
						throw r;
					if (cause instanceof Error err)
						throw err;
					throw new RuntimeException(cause);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, null, e -> listener.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.type().isInstance(event))
				continue;
			if (l.generic() != null && event instanceof GenericEvent<?> g && !(l.generic() instanceof Class<?> c && c == g.getGenericType()))
				continue;
			l.call().accept(event);
		}
		// Nothing in this stub's Event can set the cancel flag, so this returns false, where Forge
		// reports a listener's cancellation.
		return event.isCanceled();
	}
}
