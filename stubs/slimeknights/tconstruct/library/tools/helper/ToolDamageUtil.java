// Stand-in for Tinkers' ToolDamageUtil: adds damage to a tool.
package slimeknights.tconstruct.library.tools.helper;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class ToolDamageUtil {
    public static void damage(IToolStackView tool, int amount, @Nullable LivingEntity entity, @Nullable ItemStack stack) {
        // Only the stored damage grows here; entity and stack are ignored, and no modifier,
        // unbreakable check or durability cap applies as in Tinkers.
        tool.setDamage(tool.getDamage() + amount);
    }
}
