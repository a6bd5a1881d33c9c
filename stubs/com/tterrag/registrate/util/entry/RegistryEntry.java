// Stand-in for Registrate's RegistryEntry: created on registration, get() fails before that.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class RegistryEntry<T extends ItemLike> implements Supplier<T>, ItemLike {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    public RegistryEntry(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public void create() {
        value = factory.get();
        value.asItem().id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) {
            // Throws IllegalStateException here; Forge's RegistryObject, which Registrate's
            // entries wrap, throws NullPointerException when the value is absent.
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        return value;
    }

    @Override
    public Item asItem() {
        return get().asItem();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
