// Stand-in for Tinkers' item casting recipe builder.
package slimeknights.tconstruct.library.recipe.casting;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fluids.FluidStack;

public class ItemCastingRecipeBuilder {
    private final String type;
    private final ItemLike result;
    private TagKey<Item> cast;
    private boolean castConsumed;
    private FluidStack fluid;

    private ItemCastingRecipeBuilder(String type, ItemLike result) {
        this.type = type;
        this.result = result;
    }

    public static ItemCastingRecipeBuilder basinRecipe(ItemLike result) {
        return new ItemCastingRecipeBuilder("tconstruct:casting_basin", result);
    }

    public ItemCastingRecipeBuilder setCast(TagKey<Item> cast, boolean consumed) {
        this.cast = cast;
        this.castConsumed = consumed;
        return this;
    }

    /**
     * Only the fluid is kept; Tinkers' builder also sets a cooling time worked out from the fluid.
     */
    public ItemCastingRecipeBuilder setFluidAndTime(FluidStack fluid) {
        this.fluid = fluid;
        return this;
    }

    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(new FinishedRecipe(id, this));
    }
}
