// Stand-in for Create's cardboard armor handler: tells cardboard armor pieces.
package com.simibubi.create.content.equipment.armor;

import com.simibubi.create.AllItems;

import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;

public class CardboardArmorHandler {
    public static boolean isCardboardArmor(ItemStack stack) {
        return Stream.of(AllItems.CARDBOARD_HELMET, AllItems.CARDBOARD_CHESTPLATE, AllItems.CARDBOARD_LEGGINGS, AllItems.CARDBOARD_BOOTS)
            .anyMatch(armor -> stack.m_150930_(armor.get()));
    }
}
