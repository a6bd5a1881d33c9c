// Stand-in for Create's crushing and milling recipes: an ingredient and outputs rolled by chance.
package com.simibubi.create.content.kinetics.crusher;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class AbstractCrushingRecipe {
    public final AllRecipeTypes type;
    public final Ingredient ingredient;
    private final List<ProcessingOutput> results;

    public AbstractCrushingRecipe(AllRecipeTypes type, Ingredient ingredient, ProcessingOutput... results) {
        this.type = type;
        this.ingredient = ingredient;
        this.results = List.of(results);
    }

    public List<ItemStack> rollResults() {
        List<ItemStack> rolled = new ArrayList<>();
        for (ProcessingOutput output : results) {
            if (output.chance() >= 1 || ThreadLocalRandom.current().nextFloat() < output.chance()) {
                rolled.add(output.stack().m_41777_());
            }
        }
        return rolled;
    }
}
