// Stand-in for Minecraft's FoodProperties: nutrition and saturation modifier.
package net.minecraft.world.food;

public record FoodProperties(int m_38744_, float m_38745_) {
}
