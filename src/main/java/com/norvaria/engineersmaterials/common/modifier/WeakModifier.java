/*
 * Sets a tool's melee and projectile damage to zero through stat multipliers and leaves every
 * other stat alone. The modifier has no levels, so the effect is the same however it is applied.
 */
package com.norvaria.engineersmaterials.common.modifier;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class WeakModifier extends NoLevelsModifier implements ToolStatsModifierHook {
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        hookBuilder.addHook(this, ModifierHooks.TOOL_STATS);
    }

    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        // No damage can be done, by hitting or by projectiles.
        builder.multiplier(ToolStats.ATTACK_DAMAGE, 0);
        // A multiplier of 0 wipes the stat whatever its base. With a base of 4, the test gets 0
        // for both damage stats while durability stays at 4.
        builder.multiplier(ToolStats.PROJECTILE_DAMAGE, 0);
    }
}
