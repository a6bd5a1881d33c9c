// Stand-in for Minecraft's FinishedRecipe: a recipe id and its JSON, from a builder's fields or from key and value pairs.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, JsonElement json) {
    public FinishedRecipe(ResourceLocation id, Object builder) {
        this(id, DataProvider.GSON.toJsonTree(builder));
    }

    public static FinishedRecipe of(ResourceLocation id, Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.add((String) keysAndValues[i], DataProvider.GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return new FinishedRecipe(id, json);
    }
}
