// Stand-in for Create's mixing recipe generator.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.function.UnaryOperator;

import net.minecraft.data.PackOutput;

public abstract class MixingRecipeGen extends ProcessingRecipeGen {
    public MixingRecipeGen(PackOutput output, String namespace) {
        super(output, namespace, "mixing");
    }

    protected void create(String name, UnaryOperator<ProcessingRecipeBuilder> transform) {
        add(name, transform.apply(builder()));
    }
}
