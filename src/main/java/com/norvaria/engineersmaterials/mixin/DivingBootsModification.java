/*
 * Hooks the lookup Create uses to find worn diving boots, so Tinkers boots carrying the diving
 * weights modifier are reported as the worn item. The hook runs after the original method has
 * chosen its result and can replace it.
 */
package com.norvaria.engineersmaterials.mixin;

import com.norvaria.engineersmaterials.index.CTModifiers;
import com.simibubi.create.content.equipment.armor.DivingBootsItem;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import slimeknights.tconstruct.library.tools.item.IModifiable;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/**
 * The target method is static, which is why the injected handler is static as well.
 */
@Mixin(DivingBootsItem.class)
public class DivingBootsModification {

    // Treats tool boots with the diving weights modifier as worn diving boots
    @Inject(method = "getWornItem", at = @At("RETURN"), remap = false, cancellable = true)
    private static void getWornItemMixin(Entity entity, CallbackInfoReturnable<ItemStack> cir)  {
        // Entities that are not living have no equipment slots, so the original result is left
        // unchanged.
        if (entity instanceof LivingEntity livingEntity) {
            ItemStack stack = livingEntity.m_6844_(EquipmentSlot.FEET);
            // Only Tinkers modifiable items are inspected; ordinary boots fall through to Create's
            // own result.
            if (stack.m_41720_() instanceof IModifiable) {
                ToolStack tool = ToolStack.from(stack.m_41777_());
                // A level above zero means the modifier is present on the boots at all.
                if (tool.getModifier(CTModifiers.DIVING_WEIGHTS.id).getLevel() > 0) {
                    // Replaces whatever the original method returned with the feet-slot stack.
                    cir.setReturnValue(stack);
                }
            }
        }
    }
}
