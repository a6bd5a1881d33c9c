// Stand-in for Create's recipe types: finds the level's first recipe of a type whose ingredient matches slot 0.
package com.simibubi.create;

import com.simibubi.create.content.kinetics.crusher.AbstractCrushingRecipe;

import java.util.Optional;

import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public enum AllRecipeTypes {
    CRUSHING, MILLING;

    @SuppressWarnings("unchecked")
    public <T> Optional<T> find(RecipeWrapper container, Level level) {
        return level.recipes.stream()
            .filter(recipe -> recipe instanceof AbstractCrushingRecipe crushing && crushing.type == this && crushing.ingredient.test(container.getItem(0)))
            .map(recipe -> (T) recipe)
            .findFirst();
    }
}
