// Stand-in for Mantle's cooking recipe builder: one builder saved as smelting and as blasting.
package slimeknights.mantle.recipe.cooking;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class CookingRecipeBuilder<T extends ItemLike> {
    private final T result;
    private Ingredient ingredient;
    private float experience;

    private CookingRecipeBuilder(T result) {
        this.result = result;
    }

    public static <T extends ItemLike> CookingRecipeBuilder<T> builder(T result) {
        return new CookingRecipeBuilder<>(result);
    }

    public CookingRecipeBuilder<T> requires(Ingredient ingredient) {
        this.ingredient = ingredient;
        return this;
    }

    public CookingRecipeBuilder<T> experience(float experience) {
        this.experience = experience;
        return this;
    }

    public void saveSmelting(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        save(consumer, id, "minecraft:smelting", 200);
    }

    public void saveBlasting(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        save(consumer, id, "minecraft:blasting", 100);
    }

    private void save(Consumer<FinishedRecipe> consumer, ResourceLocation id, String type, int cookingTime) {
        consumer.accept(FinishedRecipe.of(id, "type", type, "ingredient", ingredient, "result", result, "experience", experience, "cookingtime", cookingTime));
    }
}
