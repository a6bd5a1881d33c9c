// Stand-in for Create's washing recipe generator: a crushed ore washes into nine nuggets and a chanced secondary.
package com.simibubi.create.api.data.recipe;

import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class WashingRecipeGen extends ProcessingRecipeGen {
    public WashingRecipeGen(PackOutput output, String namespace) {
        super(output, namespace, "splashing");
    }

    protected void crushedOre(Supplier<? extends ItemLike> crushed, Supplier<ItemLike> nugget, Supplier<ItemLike> secondary, float chance) {
        ItemLike input = crushed.get();
        add(input.asItem().id.m_135815_(), builder().require(input).output(1, nugget.get(), 9).output(chance, secondary.get(), 1));
    }
}
