// Stand-in for Forge's CompoundIngredient: matches what any of its children matches.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient {
    public static Ingredient of(Ingredient... children) {
        CompoundIngredient compound = new CompoundIngredient();
        for (Ingredient child : children) {
            compound.values.addAll(child.values);
        }
        return compound;
    }
}
