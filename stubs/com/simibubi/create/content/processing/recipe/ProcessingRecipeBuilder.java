// Stand-in for Create's processing recipe builder: ingredients, fluids and chanced results, as recipe JSON.
package com.simibubi.create.content.processing.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class ProcessingRecipeBuilder {
    private final String type;
    private final List<Object> ingredients = new ArrayList<>();
    private final List<Result> results = new ArrayList<>();
    private Integer processingTime;

    public ProcessingRecipeBuilder(String type) {
        this.type = type;
    }

    public ProcessingRecipeBuilder require(ItemLike item) {
        ingredients.add(Ingredient.m_43929_(item));
        return this;
    }

    public ProcessingRecipeBuilder require(TagKey<Item> tag) {
        ingredients.add(Ingredient.m_204132_(tag));
        return this;
    }

    public ProcessingRecipeBuilder require(Fluid fluid, int amount) {
        ingredients.add(new FluidStack(fluid, amount));
        return this;
    }

    public ProcessingRecipeBuilder output(ItemLike item) {
        return output(1, item, 1);
    }

    public ProcessingRecipeBuilder output(float chance, ItemLike item, int count) {
        results.add(new Result(item, count, chance));
        return this;
    }

    public ProcessingRecipeBuilder duration(int ticks) {
        processingTime = ticks;
        return this;
    }

    private record Result(ItemLike item, int count, float chance) {
    }
}
