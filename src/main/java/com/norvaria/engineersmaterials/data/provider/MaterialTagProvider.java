/*
 * Sorts the six materials into Tinkers' material tags by role, under the engineersmaterials
 * namespace passed to the superclass. All six go into the general tag, while the harvest, melee,
 * light and nether-gated tags each take a subset. Registered callbacks then run after the built-in
 * tags and can extend any tag through buildTag.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTMaterials;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.data.AbstractTagProvider;
import slimeknights.tconstruct.library.data.tinkering.AbstractMaterialTagProvider;
import slimeknights.tconstruct.library.materials.definition.IMaterial;

public class MaterialTagProvider extends AbstractMaterialTagProvider {
    private static final List<Consumer<MaterialTagProvider>> EXTERNAL = new ArrayList<>();

    public static void register(Consumer<MaterialTagProvider> callback) {
        EXTERNAL.add(callback);
    }

    /**
     * Exposes tag() publicly so callbacks can append to any material tag, including the ones
     * filled below.
     */
    public AbstractTagProvider.TagAppender<IMaterial> buildTag(TagKey<IMaterial> tagKey) {
        return tag(tagKey);
    }

    public MaterialTagProvider(PackOutput packOutput, ExistingFileHelper existingFileHelper) {
        super(packOutput, "engineersmaterials", existingFileHelper);
    }

    @Override
    protected void addTags() {
        this.tag(TinkerTags.Materials.NETHER_GATED)
                .add(CTMaterials.ROSE_QUARTZ.id);
        this.tag(TinkerTags.Materials.GENERAL)
                .add(CTMaterials.ANDESITE_ALLOY.id, CTMaterials.ZINC.id, CTMaterials.BRASS.id, CTMaterials.CARDBOARD.id, CTMaterials.ROSE_QUARTZ.id, CTMaterials.CHOCOLATE.id);
        // Only the three metals are tagged harvest. Rose quartz is the only material in the melee
        // tag and the only nether-gated one.
        this.tag(TinkerTags.Materials.HARVEST)
                .add(CTMaterials.ANDESITE_ALLOY.id, CTMaterials.ZINC.id, CTMaterials.BRASS.id);
        this.tag(TinkerTags.Materials.MELEE)
                .add(CTMaterials.ROSE_QUARTZ.id);
        this.tag(TinkerTags.Materials.LIGHT)
                .add(CTMaterials.CARDBOARD.id);
        for (Consumer<MaterialTagProvider> callback : EXTERNAL) {
            callback.accept(this);
        }
    }

    @Override
    public String m_6055_() {
        return "Create Material Tag";
    }
}
