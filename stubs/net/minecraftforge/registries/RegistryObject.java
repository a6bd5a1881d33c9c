// Stand-in for Forge's RegistryObject: a registered value and its key.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    private final T value;

    public RegistryObject(ResourceLocation registry, ResourceLocation id, T value) {
        this.key = ResourceKey.create(registry, id);
        this.value = value;
    }

    @Override
    public T get() {
        // Returns the value fixed at construction, whereas Forge's version looks it up in the
        // registry and throws if it is not present.
        return value;
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
