// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Class<?>, List<Consumer>> listeners = new HashMap<>();

    public <T> void addListener(Consumer<T> pListener) { add(TypeResolver.resolveRawArgument(Consumer.class, pListener.getClass()), pListener); }

    // An object's @SubscribeEvent instance methods, or a class's static ones.
    public void register(Object pTarget) {
        boolean isClass = pTarget instanceof Class;
        for (Method method : (isClass ? (Class<?>) pTarget : pTarget.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                add(method.getParameterTypes()[0], pEvent -> {
                    try { method.invoke(pTarget, pEvent); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                });
            }
        }
    }

    /**
     * Only listeners for the event's exact class run; Forge's bus also delivers to listeners of
     * its supertypes.
     */
    public <T> T post(T pEvent) { listeners.getOrDefault(pEvent.getClass(), List.of()).forEach(l -> l.accept(pEvent)); return pEvent; }

    private void add(Class<?> pType, Consumer pListener) { listeners.computeIfAbsent(pType, k -> new ArrayList<>()).add(pListener); }
}
