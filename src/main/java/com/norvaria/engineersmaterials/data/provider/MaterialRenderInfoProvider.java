/*
 * Declares how six materials are tinted when rendered: each gets a colour, and the metal and
 * crystal materials also get fallback texture names. After the built-in entries, any callbacks
 * registered from elsewhere add their own, in registration order. The callback list is static and
 * shared by every instance, so register has to be called before generation reaches
 * addMaterialRenderInfo.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTMaterials;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

import slimeknights.tconstruct.library.client.data.material.AbstractMaterialRenderInfoProvider;
import slimeknights.tconstruct.library.materials.definition.MaterialId;

public class MaterialRenderInfoProvider extends AbstractMaterialRenderInfoProvider {

    /**
     * The list keeps duplicates, so a callback registered twice runs twice.
     */
    private static final List<Consumer<MaterialRenderInfoProvider>> EXTERNAL = new ArrayList<>();

    public static void register(Consumer<MaterialRenderInfoProvider> callback) {
        EXTERNAL.add(callback);
    }

    /**
     * Public path to buildRenderInfo for callbacks, which receive this provider instead of
     * subclassing it.
     */
    public RenderInfoBuilder buildInfo(MaterialId materialId) {
        return buildRenderInfo(materialId);
    }

    public MaterialRenderInfoProvider(PackOutput packOutput, MaterialSpriteProvider materialSprites, ExistingFileHelper existingFileHelper) {
        super(packOutput, materialSprites, existingFileHelper);
    }

    @Override
    protected void addMaterialRenderInfo() {

        buildRenderInfo(CTMaterials.ANDESITE_ALLOY.id).color(12240575).fallbacks("metal");

        buildRenderInfo(CTMaterials.BRASS.id).color(16568432).fallbacks("metal");

        buildRenderInfo(CTMaterials.ZINC.id).color(12705229).fallbacks("metal");

        // Cardboard and chocolate set only a colour, with no fallbacks.
        buildRenderInfo(CTMaterials.CARDBOARD.id).color(16042913);

        buildRenderInfo(CTMaterials.ROSE_QUARTZ.id).color(16025228).fallbacks("crystal", "stick");

        buildRenderInfo(CTMaterials.CHOCOLATE.id).color(14185560);

        for (Consumer<MaterialRenderInfoProvider> callback : EXTERNAL) {
            callback.accept(this);
        }
    }

    @Override
    public String m_6055_() {
        return "Create Material Render Info";
    }
}
