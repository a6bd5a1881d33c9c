/*
 * Attaches trait modifiers to the materials: each of the six gets one default trait, and cardboard
 * also gets separate lists for the melee/harvest and armour stat groups. Most trait ids come from
 * CTModifiers, and knockback comes from Tinkers' own modifiers. Callbacks from the static list run
 * afterwards, in registration order, and can add traits through addDefault and addForSlot.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTMaterials;
import com.norvaria.engineersmaterials.index.CTModifiers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.library.data.material.AbstractMaterialTraitDataProvider;
import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.tools.TinkerModifiers;

public class MaterialTraitDataProvider extends AbstractMaterialTraitDataProvider {

    private static final List<Consumer<MaterialTraitDataProvider>> EXTERNAL = new ArrayList<>();

    public static void register(Consumer<MaterialTraitDataProvider> callback) {
        EXTERNAL.add(callback);
    }

    /**
     * Public wrappers for callbacks: addDefault forwards to addDefaultTraits, and addForSlot
     * forwards to addTraits for one stat type id.
     */
    public void addDefault(MaterialId id, ModifierId... traits) {
        addDefaultTraits(id, traits);
    }

    public void addForSlot(MaterialId id, MaterialStatsId slot, ModifierId... traits) {
        addTraits(id, slot, traits);
    }

    public MaterialTraitDataProvider(PackOutput packOutput) {
        super(packOutput, MaterialDataProvider.INSTANCE);
    }

    @Override
    protected void addMaterialTraits() {
        addDefaultTraits(CTMaterials.ANDESITE_ALLOY.id, CTModifiers.TENACIOUS.id);
        addDefaultTraits(CTMaterials.ZINC.id,           CTModifiers.RUSTLESS.id);
        addDefaultTraits(CTMaterials.CHOCOLATE.id,      CTModifiers.NOURISHING.id);
        addDefaultTraits(CTMaterials.BRASS.id,          CTModifiers.PRECISE.id);

        addDefaultTraits(CTMaterials.CARDBOARD.id, CTModifiers.WEAK.id);
        // Both slot lists repeat WEAK alongside the default. Melee/harvest parts therefore name
        // WEAK and knockback, and armour parts name WEAK, whichever list ends up applying.
        addTraits(CTMaterials.CARDBOARD.id, MaterialRegistry.MELEE_HARVEST, CTModifiers.WEAK.id, TinkerModifiers.knockback.getId());
        addTraits(CTMaterials.CARDBOARD.id, MaterialRegistry.ARMOR,         CTModifiers.WEAK.id);

        addDefaultTraits(CTMaterials.ROSE_QUARTZ.id, CTModifiers.ROSE_BLADE.id);

        for (Consumer<MaterialTraitDataProvider> callback : EXTERNAL) {
            callback.accept(this);
        }
    }

    @Override
    public String m_6055_() {
        return "Create Material Traits";
    }
}
