// Stand-in for Create's crushing recipe generator; an amount of 2.25 gives two results and a 25% chance of a third.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class CrushingRecipeGen extends ProcessingRecipeGen {
    public CrushingRecipeGen(PackOutput output, String namespace) {
        super(output, namespace, "crushing");
    }

    protected void netherOre(Supplier<ItemLike> ore, Supplier<ItemLike> result, float amount, int duration) {
        add(ore.get().asItem().id.m_135815_(), outputs(builder().require(ore.get()).duration(duration), result.get(), amount));
    }

    protected void rawOre(String metal, Supplier<TagKey<Item>> input, Supplier<ItemLike> result, float amount) {
        add("raw_" + metal, outputs(builder().require(input.get()), result.get(), amount));
    }

    protected void rawOreBlock(String metal, Supplier<TagKey<Item>> input, Supplier<ItemLike> result, float amount) {
        add("raw_" + metal + "_block", outputs(builder().require(input.get()), result.get(), amount * 9));
    }

    private ProcessingRecipeBuilder outputs(ProcessingRecipeBuilder builder, ItemLike result, float amount) {
        int whole = (int) amount;
        builder.output(1, result, whole);
        if (amount > whole) {
            builder.output(amount - whole, result, 1);
        }
        return builder;
    }
}
