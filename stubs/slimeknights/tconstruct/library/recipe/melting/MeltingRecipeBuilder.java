// Stand-in for Tinkers' melting recipe builder.
package slimeknights.tconstruct.library.recipe.melting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fluids.FluidStack;

import slimeknights.mantle.registration.object.FluidObject;

public class MeltingRecipeBuilder {
    private String type = "tconstruct:melting";
    private final Ingredient ingredient;
    private final FluidStack result;
    private List<IMeltingContainer.OreRateType> rate;
    private final List<FluidStack> byproducts = new ArrayList<>();

    private MeltingRecipeBuilder(Ingredient ingredient, FluidStack result) {
        this.ingredient = ingredient;
        this.result = result;
    }

    /**
     * No temperature or melting time is kept, while Tinkers' builder derives both from the fluid
     * and amount.
     */
    public static MeltingRecipeBuilder melting(Ingredient ingredient, FluidObject fluid, int amount) {
        return new MeltingRecipeBuilder(ingredient, new FluidStack(fluid.get(), amount));
    }

    public MeltingRecipeBuilder setOre(IMeltingContainer.OreRateType... rates) {
        this.type = "tconstruct:ore_melting";
        this.rate = List.of(rates);
        return this;
    }

    public MeltingRecipeBuilder addByproduct(FluidStack fluid) {
        byproducts.add(fluid);
        return this;
    }

    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(new FinishedRecipe(id, this));
    }
}
