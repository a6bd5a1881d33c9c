// Stand-in for Minecraft's Item: its id is set when it is registered.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public ResourceLocation id;
    final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Item(String id) {
        this(new Properties());
        this.id = new ResourceLocation(id);
    }

    @Nullable
    public FoodProperties m_41473_() {
        return properties.food;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        // Gives the full id, or null if unset, while Minecraft's Item gives only the registry
        // path.
        return String.valueOf(id);
    }

    public static class Properties {
        FoodProperties food;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
