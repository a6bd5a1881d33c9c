/*
 * Tells whether a living entity's boots are a modifiable tool with the diving weights modifier
 * above level 0. Any other item in the feet slot, including a non-modifiable one, gives false. The
 * tool view is built from m_41777_ of the boots rather than from the worn stack itself.
 */
package com.norvaria.engineersmaterials.common.modifier;

import com.norvaria.engineersmaterials.index.CTModifiers;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.tools.item.IModifiable;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class DivingWeightsModifier extends NoLevelsModifier {
    public static boolean hasDivingWeights(LivingEntity living) {
        ItemStack boots = living.m_6844_(EquipmentSlot.FEET);
        if (boots.m_41720_() instanceof IModifiable) {
            ToolStack bootsTool = ToolStack.from(boots.m_41777_());
            // A modifier that is absent reads as level 0 here, so "above zero" means present.
            return bootsTool.getModifier(CTModifiers.DIVING_WEIGHTS.id).getLevel() > 0;
        }
        return false;
    }
}
