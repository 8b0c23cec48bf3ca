// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.*;

public class EventBus {
    private final Set<Class<?>> targets = new LinkedHashSet<>();

    /**
     * Takes only Class objects, unlike Forge, which also accepts instances.
     */
    public void register(Object target) { targets.add((Class<?>) target); }

    public boolean post(Event event) {
        for (Class<?> target : targets) {
            for (Method method : target.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                Type type = method.getGenericParameterTypes()[0];
                if (type instanceof ParameterizedType && event instanceof RegistryEvent.Register
                        && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) {
                    continue;
                }
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        // Always false; Forge returns whether the event was canceled.
        return false;
    }
}
