/*
 * Rewrites the drops that pass through a tool's loot hook. Each stack of one specific item is
 * replaced by a stack of Create's andesite alloy with the same count, and every other stack passes
 * through unchanged. The modifier has no levels, so its effect does not scale.
 */
package com.norvaria.engineersmaterials.common.modifier;

import com.simibubi.create.AllItems;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.behavior.ProcessLootModifierHook;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class RustlessModifier extends NoLevelsModifier implements ProcessLootModifierHook {
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        // Registering on the loot-processing hook is what makes processLoot run on the tool's
        // generated loot.
        hookBuilder.addHook(this, ModifierHooks.PROCESS_LOOT);
    }

    @Override
    public void processLoot(IToolStackView tool, ModifierEntry modifier, List<ItemStack> generatedLoot,
                            LootContext context) {
        // Andesite becomes the same number of andesite alloy; the list is changed in place.
        generatedLoot.replaceAll(stack -> stack.m_150930_(Items.f_42170_)
                ? new ItemStack(AllItems.ANDESITE_ALLOY.get(), stack.m_41613_()) : stack);
    }
}
