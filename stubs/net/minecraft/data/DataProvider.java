// Stand-in for Minecraft's DataProvider: one writer of generated files, run by the DataGenerator.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;

public interface DataProvider {
    Gson GSON = gson();

    String m_6055_();

    /**
     * Takes no output and returns nothing here, unlike Minecraft, where run takes a CachedOutput
     * and returns a CompletableFuture.
     */
    void run();

    private static Gson gson() {
        GsonBuilder builder = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(Ingredient.class, (JsonSerializer<Ingredient>) (ingredient, type, context) -> ingredient.toJson());
        for (Class<?> id : new Class<?>[] {ResourceLocation.class, ItemLike.class, Fluid.class, TagKey.class, Attribute.class}) {
            builder.registerTypeHierarchyAdapter(id, (JsonSerializer<Object>) (value, type, context) -> new JsonPrimitive(value.toString()));
        }
        return builder.create();
    }
}
