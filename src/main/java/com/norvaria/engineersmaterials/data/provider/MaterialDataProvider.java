/*
 * Writes Tinkers' material definitions, one for each entry of CTMaterials.all(), using its id,
 * tier and craftable flag with a sort order of 0; the constructor stores the new instance in the
 * static INSTANCE field.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTMaterials;

import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.library.data.material.AbstractMaterialDataProvider;

public class MaterialDataProvider extends AbstractMaterialDataProvider {
    protected static MaterialDataProvider INSTANCE;
    public MaterialDataProvider(PackOutput packOutput) {
        super(packOutput);
        INSTANCE = this;
    }

    @Override
    protected void addMaterials() {
        for (CTMaterials.Info info : CTMaterials.all()) {
            addMaterial(info.id(), info.tier(), 0, info.craftable());
        }
    }

    @Override
    public String m_6055_() {
        return "Create Materials";
    }
}
