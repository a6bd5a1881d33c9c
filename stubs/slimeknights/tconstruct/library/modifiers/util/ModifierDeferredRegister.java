// Stand-in for Tinkers' ModifierDeferredRegister: creates each modifier when registration fires.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierId;

public class ModifierDeferredRegister {
    private final String namespace;
    private final List<Consumer<RegisterEvent>> entries = new ArrayList<>();

    private ModifierDeferredRegister(String namespace) {
        this.namespace = namespace;
    }

    public static ModifierDeferredRegister create(String namespace) {
        return new ModifierDeferredRegister(namespace);
    }

    public <T extends Modifier> StaticModifier<T> register(String name, Supplier<? extends T> supplier) {
        StaticModifier<T> holder = new StaticModifier<>(new ModifierId(namespace, name));
        entries.add(event -> {
            T modifier = supplier.get();
            modifier.setId(holder.getId());
            holder.value = modifier;
            event.entries.put(holder.getId(), modifier);
        });
        return holder;
    }

    public void register(IEventBus bus) {
        // Each entry runs on every RegisterEvent heard, with no check of which registry fired;
        // Tinkers' register acts only for its own.
        bus.addListener((RegisterEvent event) -> entries.forEach(entry -> entry.accept(event)));
    }
}
