// Stand-in for Forge's EventBus, not Forge: calls each @SubscribeEvent method that takes the posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	/** A class registers its static handlers, any other object its instance handlers. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.put(method, statics ? null : target);
			}
	}

	/** A registry event reaches only the handlers whose type argument is its registry's type. */
	public void post(Object event) {
		listeners.forEach((method, owner) -> {
			Type parameter = method.getGenericParameterTypes()[0];
			// Every generic parameter means a registry here; Forge filters by GenericEvent's type.
			if (!method.getParameterTypes()[0].isInstance(event) || parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getRegistry().type)
				return;
			try {
				method.invoke(owner, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
