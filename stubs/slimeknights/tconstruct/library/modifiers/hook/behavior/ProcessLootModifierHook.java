// Stand-in for Tinkers' loot hook: changes the loot a tool rolls.
package slimeknights.tconstruct.library.modifiers.hook.behavior;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface ProcessLootModifierHook {
    void processLoot(IToolStackView tool, ModifierEntry modifier, List<ItemStack> generatedLoot, LootContext context);
}
