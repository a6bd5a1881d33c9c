/*
 * Replaces the loot a tool generates with the results of a matching Create crushing or milling
 * recipe. It charges durability for each drop that changed and slows mining and item use to 75%.
 * processLoot passes each drop through crushingItem. crushingItem gets a recipe from
 * findCachedRecipe, which reuses a per-item cache or, for stacks that fail the cache check, does a
 * fresh lookup. findRecipe exposes the stack to Create's recipe search through one shared
 * single-slot CrushingItemModule, which every call overwrites. The cache is cleared whenever
 * recipes reload on the server side.
 */
package com.norvaria.engineersmaterials.common.modifier;

import com.norvaria.engineersmaterials.common.module.CrushingItemModule;
import com.norvaria.engineersmaterials.index.CTTagKeys;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.crusher.AbstractCrushingRecipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.items.wrapper.RecipeWrapper;

import slimeknights.tconstruct.common.recipe.RecipeCacheInvalidator;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.behavior.ProcessLootModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class AutoCrushModifier extends NoLevelsModifier implements ProcessLootModifierHook,
                                                                   ToolStatsModifierHook 
{
    /**
     * Keyed by item alone and holding empty Optionals too, so items with no recipe are remembered
     * as misses; Guava evicts entries beyond 64.
     */
    private final Cache<Item, Optional<AbstractCrushingRecipe>> recipeCache = CacheBuilder.newBuilder().maximumSize(64).build();
    private final CrushingItemModule inventory = new CrushingItemModule();

    public AutoCrushModifier() {
        // Only non-client reloads clear the cache, since lookups use the server level passed from
        // the loot context.
        RecipeCacheInvalidator.addReloadListener((client) -> {
            if (!client) {
                recipeCache.invalidateAll();
            }
        });
    }

    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        hookBuilder.addHook(this, ModifierHooks.PROCESS_LOOT, ModifierHooks.TOOL_STATS);
    }

    /**
     * Crushing recipes take priority; milling is only searched when no crushing recipe matches the
     * slot's stack.
     */
    private Optional<AbstractCrushingRecipe> findRecipe(ItemStack stack, Level world) {
        inventory.setStackInSlot(0, stack);
        Optional<AbstractCrushingRecipe> crushingRecipe = AllRecipeTypes.CRUSHING.find(new RecipeWrapper(inventory), world);
        if (crushingRecipe.isEmpty()) {
            crushingRecipe = AllRecipeTypes.MILLING.find(new RecipeWrapper(inventory), world);
        }
        return crushingRecipe;
    }

    @Nullable
    private AbstractCrushingRecipe findCachedRecipe(ItemStack stack, Level world) {
        // Stacks for which m_41782_ holds skip the cache, because the cache key is the item alone;
        // all other stacks share one cached result per item.
        if (stack.m_41782_()) {
            return findRecipe(stack, world).orElse(null);
        } else {
            try {
                // On a miss, the loader runs findRecipe; an ExecutionException from it is treated
                // the same as having no recipe.
                return recipeCache.get(stack.m_41720_(), () -> findRecipe(stack, world)).orElse(null);
            } catch (ExecutionException e) {
                return null;
            }
        }
    }

    private List<ItemStack> crushingItem(ItemStack stack, Level world) {
        // Blacklisted items come back unchanged as a one-element list, so processLoot does not
        // count them as crushed.
        if (stack.m_204117_(CTTagKeys.Items.CRUSHING_BLACKLIST))
            return List.of(stack);

        AbstractCrushingRecipe recipe = findCachedRecipe(stack, world);

        if (recipe != null) {
            // The slot is refilled before rolling because a cache hit never calls findRecipe, so
            // the module could still hold an older stack.
            inventory.setStackInSlot(0, stack);
            List<ItemStack> list = recipe.rollResults();
            list.removeIf(ItemStack::m_41619_);
            // Each result is scaled by the input's m_41613_: for example, a result of 2 from an
            // input of 3 becomes 6.
            list.forEach(item -> item.m_41764_(item.m_41613_() * stack.m_41613_()));
            return list;
        } else {
            return List.of(stack);
        }
    }

    @Override
    public void processLoot(IToolStackView tool, ModifierEntry modifier, List<ItemStack> generatedLoot,
                            LootContext context) {
        ServerLevel level = context.m_78952_();
        if (!generatedLoot.isEmpty()) {
            List<ItemStack> crushedLoot = new ArrayList<>();
            int crushedCount = 0;
            for (ItemStack originalStack : generatedLoot) {
                // Crushing works on m_41777_ of the drop, so originalStack stays as it was for the
                // comparison below.
                List<ItemStack> crushed = crushingItem(originalStack.m_41777_(), level);
                crushedLoot.addAll(crushed);

                // A drop counts as crushed when it yields anything other than one stack, or when
                // that stack fails equals or differs in m_41613_ from the original.
                if (crushed.size() != 1 || !crushed.get(0).equals(originalStack, false)
                    || crushed.get(0).m_41613_() != originalStack.m_41613_())
                {
                    crushedCount++;
                }
            }

            if (crushedCount > 0) {
                // Costs 5 durability per crushed drop: for example, 3 crushed drops cost 15. No
                // damage is applied when nothing changed.
                ToolDamageUtil.damage(tool, 5 * crushedCount, null, null);
            }

            // The caller's list is rewritten in place, so the crushed results replace the original
            // drops.
            generatedLoot.clear();
            generatedLoot.addAll(crushedLoot);
        }
    }

    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        // Both stats are multiplied by 0.75: for example, a mining speed of 8 becomes 6.
        builder.multiplier(ToolStats.MINING_SPEED, .75D);
        builder.multiplier(ToolStats.USE_ITEM_SPEED, .75D);
    }
}
