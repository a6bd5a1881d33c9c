// Stand-in for Forge's RecipeWrapper: an item handler seen as a recipe container.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Not a Container in this stub, unlike Forge's RecipeWrapper, which implements it.
 */
public class RecipeWrapper {
    private final IItemHandlerModifiable inventory;

    public RecipeWrapper(IItemHandlerModifiable inventory) {
        this.inventory = inventory;
    }

    public ItemStack getItem(int slot) {
        return inventory.getStackInSlot(slot);
    }
}
