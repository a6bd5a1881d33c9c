// Stand-in for Tinkers' tool stats hook.
package slimeknights.tconstruct.library.modifiers.hook.build;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

public interface ToolStatsModifierHook {
    void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder);
}
