package com.norvaria.engineersmaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.norvaria.engineersmaterials.index.CTModifiers;
import com.norvaria.engineersmaterials.index.CTTagKeys;
import com.simibubi.create.AllItems;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.crusher.AbstractCrushingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.storage.loot.LootContext;

import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.common.recipe.RecipeCacheInvalidator;
import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

class ModifierTest {
    private final ServerLevel level = new ServerLevel();
    private final Item ore = new Item("test:ore");
    private final Item grain = new Item("test:grain");
    private final ToolStack pickaxe = ToolStack.from(Game.tool(CTModifiers.AUTOCRUSH.id, 1));

    /**
     * Every output is given chance 1, so the results are deterministic. The recipe is added to the
     * level so the modifier can find it.
     */
    private AbstractCrushingRecipe recipe(AllRecipeTypes type, Item input, ItemStack... outputs) {
        AbstractCrushingRecipe recipe = new AbstractCrushingRecipe(type, Ingredient.m_43929_(input),
            List.of(outputs).stream().map(output -> new ProcessingOutput(output, 1)).toArray(ProcessingOutput[]::new)) { };
        level.recipes.add(recipe);
        return recipe;
    }

    /**
     * The drops are copied into a mutable list because the hook edits the list in place. The
     * tool's own entry for the modifier is passed to the hook.
     */
    private List<ItemStack> loot(CTModifiers modifier, ToolStack tool, ItemStack... drops) {
        List<ItemStack> loot = new ArrayList<>(List.of(drops));
        Modifier registered = modifier.modifier.get();
        registered.getHook(ModifierHooks.PROCESS_LOOT).processLoot(tool, tool.getModifier(modifier.id), loot, new LootContext(level));
        return loot;
    }

    /**
     * The stat is computed from a base of 4, so 4 means untouched, 0 means zeroed and 3 means a
     * 0.75 multiplier.
     */
    private float stat(CTModifiers modifier, ToolStats stat) {
        ModifierStatsBuilder builder = new ModifierStatsBuilder();
        modifier.modifier.get().getHook(ModifierHooks.TOOL_STATS).addToolStats(pickaxe, pickaxe.getModifier(modifier.id), builder);
        return builder.calculate(stat, 4);
    }

    @Test
    void autocrushCrushesLootByCountAndChargesFivePerCrushedStack() {
        recipe(AllRecipeTypes.CRUSHING, ore, new ItemStack(AllItems.CRUSHED_IRON, 2), new ItemStack(Items.f_42749_));
        List<ItemStack> loot = loot(CTModifiers.AUTOCRUSH, pickaxe, new ItemStack(ore, 3), new ItemStack(grain, 2), new ItemStack(ore));
        // Outputs scale with the stack count: 3 ore give 3 x 2 = 6 crushed iron and 3 x 1 of the
        // second output, and the single ore gives 2 and 1. Grain has no crushing recipe and keeps
        // its place between them.
        assertEquals("[6 create:crushed_iron, 3 minecraft:iron_nugget, 2 test:grain, 2 create:crushed_iron, 1 minecraft:iron_nugget]", loot.toString());
        // Two stacks were crushed, at 5 durability each, for 10 damage.
        assertEquals(10, pickaxe.getDamage());
        // At base 4, a result of 3 for mining and use speed means a 0.75 multiplier, while attack
        // damage stays at 4.
        assertEquals(3, stat(CTModifiers.AUTOCRUSH, ToolStats.MINING_SPEED));
        assertEquals(3, stat(CTModifiers.AUTOCRUSH, ToolStats.USE_ITEM_SPEED));
        assertEquals(4, stat(CTModifiers.AUTOCRUSH, ToolStats.ATTACK_DAMAGE));
    }

    @Test
    void autocrushMillsOnlyWhatNoCrushingRecipeTakes() {
        recipe(AllRecipeTypes.MILLING, grain, new ItemStack(AllItems.DOUGH));
        recipe(AllRecipeTypes.MILLING, ore, new ItemStack(AllItems.DOUGH));
        recipe(AllRecipeTypes.CRUSHING, ore, new ItemStack(AllItems.CRUSHED_GOLD));
        // The ore has both a milling and a crushing recipe and comes out crushed, so crushing
        // wins. The grain has only milling and becomes dough, keeping its count of 2.
        assertEquals("[1 create:crushed_gold, 2 create:dough]", loot(CTModifiers.AUTOCRUSH, pickaxe, new ItemStack(ore), new ItemStack(grain, 2)).toString());
    }

    @Test
    void blacklistedAndRecipelessLootStaysAndCostsNothing() {
        Item blacklisted = new Item("test:blacklisted");
        // Binding the item to the blacklist tag keeps it uncrushed even though a recipe exists.
        // Since no stack is crushed, the tool's damage stays 0.
        CTTagKeys.Items.CRUSHING_BLACKLIST.bind(blacklisted);
        recipe(AllRecipeTypes.CRUSHING, blacklisted, new ItemStack(AllItems.CRUSHED_GOLD));
        assertEquals("[4 test:blacklisted, 1 test:grain]", loot(CTModifiers.AUTOCRUSH, pickaxe, new ItemStack(blacklisted, 4), new ItemStack(grain)).toString());
        assertEquals(0, pickaxe.getDamage());
    }

    @Test
    void recipesAreCachedByItemUntilAServerReload() {
        AbstractCrushingRecipe recipe = recipe(AllRecipeTypes.CRUSHING, ore, new ItemStack(AllItems.CRUSHED_TIN));
        ItemStack tagged = new ItemStack(ore);
        tagged.tag = new JsonObject();
        // The tagged copy is the same item with extra data, and both stacks come out crushed.
        assertEquals("[1 create:crushed_tin, 1 create:crushed_tin]", loot(CTModifiers.AUTOCRUSH, pickaxe, new ItemStack(ore), tagged.m_41777_()).toString());

        level.recipes.remove(recipe);
        RecipeCacheInvalidator.reload(true);
        assertEquals("[1 create:crushed_tin, 1 test:ore]", loot(CTModifiers.AUTOCRUSH, pickaxe, new ItemStack(ore), tagged.m_41777_()).toString());
        RecipeCacheInvalidator.reload(false);
        // Only after reload(false) does the plain ore stop being crushed by the recipe that was
        // removed.
        assertEquals("[1 test:ore]", loot(CTModifiers.AUTOCRUSH, pickaxe, new ItemStack(ore)).toString());
    }

    @Test
    void rustlessTurnsAndesiteIntoAndesiteAlloy() {
        // Positions and counts are kept: the 3-stack becomes 3 alloy in place and the grain is
        // untouched.
        assertEquals("[3 create:andesite_alloy, 2 test:grain]",
            loot(CTModifiers.RUSTLESS, pickaxe, new ItemStack(Items.f_42170_, 3), new ItemStack(grain, 2)).toString());
    }

    @Test
    void weakToolsDoNoDamage() {
        assertEquals(0, stat(CTModifiers.WEAK, ToolStats.ATTACK_DAMAGE));
        assertEquals(0, stat(CTModifiers.WEAK, ToolStats.PROJECTILE_DAMAGE));
        // Durability is not touched by the modifier, so it keeps its base of 4.
        assertEquals(4, stat(CTModifiers.WEAK, ToolStats.DURABILITY));
    }

    @Test
    void nourishingToolsAreEatenAsABarOfChocolate() {
        ToolStack tool = ToolStack.from(Game.tool(CTModifiers.NOURISHING.id, 2));
        GeneralInteractionModifierHook hook = CTModifiers.NOURISHING.modifier.get().getHook(ModifierHooks.GENERAL_INTERACT);
        Player player = new Player();
        // A freshly built player is refused: the result is PASS and no hand is in use.
        assertEquals(InteractionResult.PASS, hook.onToolUse(tool, tool.getModifier(CTModifiers.NOURISHING.id), player, InteractionHand.MAIN_HAND, InteractionSource.RIGHT_CLICK));
        assertNull(player.usingHand);

        // Setting the food level to 10 is what lets the same call start eating; the off hand is
        // used to show the hand passed in is the one marked.
        player.m_36324_().foodLevel = 10;
        assertEquals(InteractionResult.CONSUME, hook.onToolUse(tool, tool.getModifier(CTModifiers.NOURISHING.id), player, InteractionHand.OFF_HAND, InteractionSource.RIGHT_CLICK));
        assertSame(InteractionHand.OFF_HAND, player.usingHand);
        assertSame(UseAnim.EAT, hook.getUseAction(tool, tool.getModifier(CTModifiers.NOURISHING.id)));
        assertTrue(hook.getUseDuration(tool, tool.getModifier(CTModifiers.NOURISHING.id)) > 0);

        hook.onFinishUsing(tool, tool.getModifier(CTModifiers.NOURISHING.id), player);
        // From level 10 the chocolate's food raises the level to 16 and saturation to 8.6, and the
        // level-2 tool takes 15 x 2 = 30 damage.
        assertEquals(16, player.m_36324_().m_38702_());
        assertEquals(8.6f, player.m_36324_().saturationLevel, 1e-4);
        assertEquals(30, tool.getDamage());
    }
}
