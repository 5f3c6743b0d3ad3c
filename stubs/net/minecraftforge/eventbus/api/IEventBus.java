// Stand-in for Forge's IEventBus: calls each registered object's @SubscribeEvent methods that take the posted event;
// a method taking RegistryEvent.Register<T> only for the registry of T.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * A Class given here is kept as an object, so its static handlers are never called, where
	 * Forge registers them.
	 */
	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type type = method.getGenericParameterTypes()[0];
				if (type instanceof ParameterizedType parameterized
						&& parameterized.getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType())
					continue;
				method.invoke(target, event);
			}
	}
}
