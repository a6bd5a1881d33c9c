// Stand-in for Tinkers' modifier hooks that the project uses.
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.modifiers.hook.behavior.ProcessLootModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.module.ModuleHook;

/**
 * Hooks are made here without names, whereas Tinkers registers each hook under its own id.
 */
public class ModifierHooks {
    public static final ModuleHook<ProcessLootModifierHook> PROCESS_LOOT = new ModuleHook<>();
    public static final ModuleHook<ToolStatsModifierHook> TOOL_STATS = new ModuleHook<>();
    public static final ModuleHook<GeneralInteractionModifierHook> GENERAL_INTERACT = new ModuleHook<>();
}
