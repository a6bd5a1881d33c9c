// Stand-in for Tinkers' modifier recipe builder, with its salvage recipe.
package slimeknights.tconstruct.library.recipe.modifiers.adding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.SlotType;

public class ModifierRecipeBuilder {
    private final String type = "tconstruct:modifier";
    private final ModifierId result;
    private final List<Ingredient> inputs = new ArrayList<>();
    private Ingredient tools;
    private int minLevel = 1;
    private int maxLevel;
    private SlotType slotType;
    private int slots;
    private boolean allowCrystal = true;

    private ModifierRecipeBuilder(ModifierId result) {
        this.result = result;
    }

    public static ModifierRecipeBuilder modifier(ModifierId result) {
        return new ModifierRecipeBuilder(result);
    }

    public ModifierRecipeBuilder addInput(ItemLike item) {
        inputs.add(Ingredient.m_43929_(item));
        return this;
    }

    public ModifierRecipeBuilder addInput(TagKey<Item> tag) {
        inputs.add(Ingredient.m_204132_(tag));
        return this;
    }

    public ModifierRecipeBuilder exactLevel(int level) {
        minLevel = level;
        maxLevel = level;
        return this;
    }

    public ModifierRecipeBuilder setMaxLevel(int level) {
        maxLevel = level;
        return this;
    }

    public ModifierRecipeBuilder setSlots(SlotType slotType, int slots) {
        this.slotType = slotType;
        this.slots = slots;
        return this;
    }

    public ModifierRecipeBuilder setTools(TagKey<Item> tools) {
        return setTools(Ingredient.m_204132_(tools));
    }

    public ModifierRecipeBuilder setTools(Ingredient tools) {
        this.tools = tools;
        return this;
    }

    public ModifierRecipeBuilder disallowCrystal() {
        allowCrystal = false;
        return this;
    }

    public ModifierRecipeBuilder saveSalvage(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(FinishedRecipe.of(id, "type", "tconstruct:modifier_salvage", "tools", tools, "slotType", slotType, "slots", slots,
            "modifier", result, "minLevel", minLevel, "maxLevel", maxLevel));
        return this;
    }

    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(new FinishedRecipe(id, this));
    }
}
