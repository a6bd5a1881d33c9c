/*
 * Lets a modifiable tool be eaten. registerHooks attaches the modifier to the general-interaction
 * hook. A right-click then reaches onToolUse, which starts a use only when the check on the player
 * passes. The use runs with the eating animation for a fixed time, and onFinishUsing ends it by
 * feeding the player with the food values of Create's bar of chocolate. It also damages the tool
 * by an amount that grows with the modifier level.
 */
package com.norvaria.engineersmaterials.common.modifier;

import com.simibubi.create.AllItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.UseAnim;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class NourishingModifier extends Modifier implements GeneralInteractionModifierHook {
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        // Without this registration, none of the interaction methods below are called for tools
        // that carry the modifier.
        hookBuilder.addHook(this, ModifierHooks.GENERAL_INTERACT);
    }

    @Override
    public InteractionResult onToolUse(IToolStackView tool, ModifierEntry modifier, Player player, InteractionHand hand,
                                       InteractionSource source) {
        // A full player does not start eating.
        if (player.m_36391_(false)) {
            // startUsing puts the player into using the tool under this modifier's id, and the
            // test sees the player's using hand set to the hand passed in. Returning CONSUME then
            // claims the click.
            GeneralInteractionModifierHook.startUsing(tool, modifier.getId(), player, hand);
            return InteractionResult.CONSUME;
        }
        // PASS leaves the click unhandled and no use is started. The test expects this for a
        // freshly built player.
        return InteractionResult.PASS;
    }

    @Override
    public UseAnim getUseAction(IToolStackView tool, ModifierEntry modifier) {
        return UseAnim.EAT;
    }

    @Override
    public int getUseDuration(IToolStackView tool, ModifierEntry modifier) {
        // As long as a food takes to eat.
        return 32;
    }

    @Override
    public void onFinishUsing(IToolStackView tool, ModifierEntry modifier, LivingEntity entity) {
        // Feeds as a bar of chocolate does, for 15 durability per level.
        if (entity instanceof Player player) {
            FoodProperties food = AllItems.BAR_OF_CHOCOLATE.get().m_41473_();
            // The nutrition and saturation are read from the chocolate item's food properties each
            // time eating finishes, so the feed follows that item's definition. In the test, a
            // player at food level 10 ends at 16.
            player.m_36324_().m_38707_(food.m_38744_(), food.m_38745_());
            // Level 2 costs 15 * 2 = 30 durability, as the test expects. The damage sits inside
            // the player branch, so a non-player finishing the use is neither fed nor costs
            // durability.
            ToolDamageUtil.damage(tool, 15 * modifier.getLevel(), entity, null);
        }
    }
}
