/*
 * Declares three Create mixing recipes that each make one kind of slime ball from dough, a dye tag
 * and 250 units of a fluid. The recipes are queued in the constructor, so they exist as soon as
 * the generator is built.
 */
package com.norvaria.engineersmaterials.data.provider.create;

import com.simibubi.create.AllItems;
import com.simibubi.create.api.data.recipe.MixingRecipeGen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.Tags;

import slimeknights.tconstruct.fluids.TinkerFluids;
import slimeknights.tconstruct.shared.TinkerCommons;
import slimeknights.tconstruct.shared.block.SlimeType;

public class CTMixingGen extends MixingRecipeGen {
    public CTMixingGen(PackOutput output) {
        super(output, "engineersmaterials");
        // The three entries differ only in slime type, dye colour tag and fluid, and the first
        // string is the recipe name.
        create("sky_slime_ball", b -> b.output(TinkerCommons.slimeball.get(SlimeType.SKY)).require(AllItems.DOUGH).require(Tags.Items.DYES_CYAN).require(Fluids.f_76193_, 250));
        create("ichor_slime_ball", b -> b.output(TinkerCommons.slimeball.get(SlimeType.ICHOR)).require(AllItems.DOUGH).require(Tags.Items.DYES_ORANGE).require(TinkerFluids.blazingBlood.get(), 250));
        create("ender_slime_ball", b -> b.output(TinkerCommons.slimeball.get(SlimeType.ENDER)).require(AllItems.DOUGH).require(Tags.Items.DYES_PURPLE).require(TinkerFluids.moltenEnder.get(), 250));
    }
}
