// Stand-in for Create's diving boots: finds the diving boots an entity wears.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DivingBootsItem extends Item {
    public DivingBootsItem(Properties properties) {
        super(properties);
    }

    public static ItemStack getWornItem(Entity entity) {
        if (entity instanceof LivingEntity living && living.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof DivingBootsItem) {
            return living.m_6844_(EquipmentSlot.FEET);
        }
        return ItemStack.f_41583_;
    }
}
