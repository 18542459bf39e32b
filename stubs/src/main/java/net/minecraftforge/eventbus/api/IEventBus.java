// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	/** The bus itself: @SubscribeEvent methods of a registered class (static) or object (instance), called with the events of their parameter type. */
	class Bus implements IEventBus {
		private record Listener(Object owner, Method method, Class<?> type, Type generic) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		public void register(Object target) {
			boolean isClass = target instanceof Class<?>;
			for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Type p = m.getGenericParameterTypes()[0];
				Type generic = p instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
				listeners.add(new Listener(isClass ? null : target, m, m.getParameterTypes()[0], generic));
			}
		}

		public boolean post(Event event) {
			for (Listener l : List.copyOf(listeners)) {
				if (!l.type.isInstance(event) || (l.generic instanceof Class<?> g && event instanceof GenericEvent<?> ge && ge.getGenericType() != g))
					continue;
				try {
					l.method.invoke(l.owner, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException re)
						throw re;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
			return event.isCancelable() && event.isCanceled();
		}
	}
}
