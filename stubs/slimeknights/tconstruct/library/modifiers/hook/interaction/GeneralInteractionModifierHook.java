// Stand-in for Tinkers' general interaction hook: using a tool, and what happens when using ends.
package slimeknights.tconstruct.library.modifiers.hook.interaction;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.UseAnim;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface GeneralInteractionModifierHook {
    InteractionResult onToolUse(IToolStackView tool, ModifierEntry modifier, Player player, InteractionHand hand, InteractionSource source);

    void onFinishUsing(IToolStackView tool, ModifierEntry modifier, LivingEntity entity);

    int getUseDuration(IToolStackView tool, ModifierEntry modifier);

    UseAnim getUseAction(IToolStackView tool, ModifierEntry modifier);

    /**
     * This stub ignores tool and modifier and only starts using the hand, whereas Tinkers also
     * records the modifier as the tool's active one.
     */
    static void startUsing(IToolStackView tool, ModifierId modifier, LivingEntity living, InteractionHand hand) {
        living.m_6672_(hand);
    }
}
