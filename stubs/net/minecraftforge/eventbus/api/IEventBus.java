// Stand-in for Forge's event bus interface.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <E> void addListener(Consumer<E> listener);

    void register(Object target);

    void post(Object event);
}
