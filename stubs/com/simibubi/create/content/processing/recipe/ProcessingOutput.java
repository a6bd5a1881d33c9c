// Stand-in for Create's ProcessingOutput: a result stack and the chance it is rolled.
package com.simibubi.create.content.processing.recipe;

import net.minecraft.world.item.ItemStack;

public record ProcessingOutput(ItemStack stack, float chance) {
}
