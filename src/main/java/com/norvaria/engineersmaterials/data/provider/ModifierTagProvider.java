/*
 * Files the mod's modifiers into Tinkers' modifier tags: extendo as a chestplate upgrade, diving
 * weights as a boot upgrade, goggles as slotless, autocrush as a harvest ability and wrench as a
 * general ability. Unlike the material providers, this one has no callback list, so other code
 * cannot add tags through it.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTModifiers;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.data.tinkering.AbstractModifierTagProvider;

public class ModifierTagProvider extends AbstractModifierTagProvider {

    public ModifierTagProvider(PackOutput packOutput, ExistingFileHelper existingFileHelper) {
        super(packOutput, "engineersmaterials", existingFileHelper);
    }

    @Override
    protected void addTags() {
        tag(TinkerTags.Modifiers.CHESTPLATE_UPGRADES).add(CTModifiers.EXTENDO.id);
        tag(TinkerTags.Modifiers.BOOT_UPGRADES).add(CTModifiers.DIVING_WEIGHTS.id);

        tag(TinkerTags.Modifiers.SLOTLESS).add(CTModifiers.GOGGLES.id);

        tag(TinkerTags.Modifiers.HARVEST_ABILITIES).add(CTModifiers.AUTOCRUSH.id);

        tag(TinkerTags.Modifiers.GENERAL_ABILITIES).add(CTModifiers.WRENCH.id);
    }

    @Override
    public String m_6055_() {
        return "Create Modifier Tag";
    }
}
