// Stand-in for Tinkers' material recipe helpers: material, composite and melting/casting recipes in getModId()'s namespace.
package slimeknights.tconstruct.library.data.recipe;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fluids.FluidStack;

import slimeknights.mantle.registration.object.FluidObject;
import slimeknights.tconstruct.library.materials.definition.MaterialId;

public interface IMaterialRecipeHelper {
    int INGOT = 90;

    String getModId();

    default ResourceLocation location(String path) {
        return new ResourceLocation(getModId(), path);
    }

    default ResourceLocation prefix(ResourceLocation id, String prefix) {
        return location(prefix + id.m_135815_());
    }

    default void materialRecipe(Consumer<FinishedRecipe> consumer, MaterialId material, Ingredient input, int value, int needed, String saveName) {
        consumer.accept(FinishedRecipe.of(location(saveName), "type", "tconstruct:material", "ingredient", input, "value", value, "needed", needed, "material", material));
    }

    default void materialComposite(Consumer<FinishedRecipe> consumer, MaterialId input, MaterialId output, FluidObject fluid, int amount, String saveName) {
        consumer.accept(FinishedRecipe.of(location(saveName), "type", "tconstruct:material_fluid", "input", input, "fluid", new FluidStack(fluid.get(), amount), "result", output));
    }

    default void materialMeltingCasting(Consumer<FinishedRecipe> consumer, MaterialId material, FluidObject fluid, String folder) {
        consumer.accept(FinishedRecipe.of(location(folder + "_melting"), "type", "tconstruct:material_melting", "input", material, "result", new FluidStack(fluid.get(), INGOT)));
        consumer.accept(FinishedRecipe.of(location(folder + "_casting"), "type", "tconstruct:material_fluid", "fluid", new FluidStack(fluid.get(), INGOT), "result", material));
    }
}
