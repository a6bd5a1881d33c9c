// Stand-in for Minecraft's Player: a living entity with food data.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;

public class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();

    public FoodData m_36324_() {
        return foodData;
    }

    /**
     * Minecraft also lets an invulnerable player eat.
     */
    public boolean m_36391_(boolean canAlwaysEat) {
        return canAlwaysEat || foodData.m_38702_() < 20;
    }
}
