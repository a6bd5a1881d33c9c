/*
 * Declares Create crushing recipes for cobalt under the engineersmaterials namespace. One recipe
 * crushes the cobalt ore block into cobalt ingots, and two turn the raw cobalt item tag and the
 * raw cobalt block tag into crushed cobalt. The suppliers put off each registry lookup until the
 * recipe is built.
 */
package com.norvaria.engineersmaterials.data.provider.create;

import com.norvaria.engineersmaterials.index.CTItems;
import com.norvaria.engineersmaterials.index.CTTagKeys;
import com.simibubi.create.api.data.recipe.CrushingRecipeGen;

import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.shared.TinkerMaterials;
import slimeknights.tconstruct.world.TinkerWorld;

public class CTCrushingGen extends CrushingRecipeGen {
    public CTCrushingGen(PackOutput output) {
        super(output, "engineersmaterials");
        netherOre(() -> TinkerWorld.cobaltOre, () -> TinkerMaterials.cobalt.getIngot(), 2.25f, 450);
        rawOre("cobalt", () -> CTTagKeys.Items.RAW_COBALT, CTItems.CRUSHED_COBALT::get, 1);
        rawOreBlock("cobalt", () -> CTTagKeys.Items.RAW_COBALT_BLOCK, CTItems.CRUSHED_COBALT::get, 1);
    }
}
