/*
 * Returns the wrench modifier level of a modifiable tool stack, or 0 for any other item. Callers
 * can therefore treat 0 as having no wrench ability, whichever way the stack failed the check.
 */
package com.norvaria.engineersmaterials.common.modifier;

import com.norvaria.engineersmaterials.index.CTModifiers;

import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.tools.item.IModifiable;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class WrenchModifier extends NoLevelsModifier {
    public static int getWrenchModifier(ItemStack stack) {
        if (stack.m_41720_() instanceof IModifiable) {
            ToolStack tool = ToolStack.from(stack.m_41777_());
            return tool.getModifier(CTModifiers.WRENCH.id).getLevel();
        }
        return 0;
    }
}
