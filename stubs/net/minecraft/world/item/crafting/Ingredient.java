// Stand-in for Minecraft's Ingredient: a set of items and item tags that a stack is tested against.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public final List<Object> values = new ArrayList<>();

    public static Ingredient m_43929_(ItemLike... items) {
        Ingredient ingredient = new Ingredient();
        for (ItemLike item : items) {
            ingredient.values.add(item.asItem());
        }
        return ingredient;
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        Ingredient ingredient = new Ingredient();
        ingredient.values.add(tag);
        return ingredient;
    }

    @Override
    public boolean test(ItemStack stack) {
        // With no values this never matches, while Minecraft's empty ingredient matches an empty
        // stack.
        return values.stream().anyMatch(value -> value instanceof TagKey<?> tag ? tag.contains(stack.m_41720_()) : value == stack.m_41720_());
    }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (Object value : values) {
            JsonObject json = new JsonObject();
            json.addProperty(value instanceof TagKey ? "tag" : "item", value.toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
