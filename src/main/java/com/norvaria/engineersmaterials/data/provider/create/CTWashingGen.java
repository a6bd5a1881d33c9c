/*
 * Declares one Create washing recipe that turns crushed cobalt into cobalt nuggets, with
 * Items.f_42419_ as a second output at a .25 chance.
 */
package com.norvaria.engineersmaterials.data.provider.create;

import com.norvaria.engineersmaterials.index.CTItems;
import com.simibubi.create.api.data.recipe.WashingRecipeGen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;

import slimeknights.tconstruct.shared.TinkerMaterials;

public class CTWashingGen extends WashingRecipeGen {
    public CTWashingGen(PackOutput output) {
        super(output, "engineersmaterials");
        crushedOre(CTItems.CRUSHED_COBALT, TinkerMaterials.cobalt::getNugget, () -> Items.f_42419_, .25f);
    }
}
