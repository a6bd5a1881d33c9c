/*
 * Hooks Create's cardboard armor check so Tinkers armor counts as cardboard when every one of its
 * materials is cardboard. The hook runs before the original check and answers true early. Any
 * other case falls through to Create's usual logic.
 */
package com.norvaria.engineersmaterials.mixin;

import com.norvaria.engineersmaterials.index.CTMaterials;
import com.simibubi.create.content.equipment.armor.CardboardArmorHandler;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import slimeknights.tconstruct.library.tools.item.IModifiable;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

@Mixin(CardboardArmorHandler.class)
public class TinkerCardboardArmorSupport {

    // Tools made entirely of cardboard count as cardboard armor
    @Inject(method = "isCardboardArmor", at = @At("HEAD"), remap = false, cancellable = true)
    private static void support(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // Non-Tinkers stacks skip straight to the original check.
        if (stack.m_41720_() instanceof IModifiable) {
            var tool = ToolStack.from(stack);
            boolean allCardboard = true;
            // A tool with no materials keeps allCardboard true and so counts as cardboard armor.
            for (var material : tool.getMaterials()) {
                // Once one part fails to match, the && keeps the flag false. For example, a
                // cardboard plate with an iron part gives false, so Create's normal check decides.
                allCardboard = allCardboard && material.matches(CTMaterials.CARDBOARD.id);
            }
            if (allCardboard) {
                // Setting the return value at HEAD on a cancellable injection skips the original
                // method body entirely.
                cir.setReturnValue(true);
            }
        }
    }
}
