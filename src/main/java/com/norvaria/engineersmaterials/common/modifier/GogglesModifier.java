/*
 * Tells whether a player's helmet is a modifiable tool with the goggles modifier above level 0.
 * The mod entry point adds this as a predicate to Create's goggles detection. Any other helmet, or
 * an empty head slot, gives false.
 */
package com.norvaria.engineersmaterials.common.modifier;

import com.norvaria.engineersmaterials.index.CTModifiers;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.tools.item.IModifiable;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class GogglesModifier extends NoLevelsModifier {
    public static boolean isWearingGoggles(Player player) {
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        if (helmet.m_41720_() instanceof IModifiable) {
            ToolStack helmetTool = ToolStack.from(helmet.m_41777_());
            // A level of 0 means the modifier is absent.
            return helmetTool.getModifier(CTModifiers.GOGGLES.id).getLevel() > 0;
        }
        return false;
    }
}
