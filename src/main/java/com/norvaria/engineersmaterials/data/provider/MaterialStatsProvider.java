/*
 * Declares the part stats for each material. The stat types a material is given decide which parts
 * it can form, and the sprite and trait providers follow these same choices. Each call passes a
 * material id and a varargs list of stat objects. The MaterialDataProvider.INSTANCE handed to the
 * superclass links these stats to the material definitions. Registered callbacks run last and can
 * add stats for further materials through addStats.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTMaterials;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Tiers;

import slimeknights.tconstruct.library.data.material.AbstractMaterialStatsDataProvider;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.tools.stats.GripMaterialStats;
import slimeknights.tconstruct.tools.stats.HandleMaterialStats;
import slimeknights.tconstruct.tools.stats.HeadMaterialStats;
import slimeknights.tconstruct.tools.stats.LimbMaterialStats;
import slimeknights.tconstruct.tools.stats.PlatingMaterialStats;
import slimeknights.tconstruct.tools.stats.StatlessMaterialStats;

public class MaterialStatsProvider extends AbstractMaterialStatsDataProvider {

    private static final List<Consumer<MaterialStatsProvider>> EXTERNAL = new ArrayList<>();

    public static void register(Consumer<MaterialStatsProvider> callback) {
        EXTERNAL.add(callback);
    }

    /**
     * Public wrapper so callbacks, which only receive this provider, can reach addMaterialStats.
     */
    public void addStats(MaterialId id, IMaterialStats... stats) {
        addMaterialStats(id, stats);
    }

    public MaterialStatsProvider(PackOutput packOutput) {
        super(packOutput, MaterialDataProvider.INSTANCE);
    }

    @Override
    protected void addMaterialStats() {
        // Each of the three metals gets a head, handle, limb and grip, plus binding, arrow head
        // and repair kit, so they cover melee, harvest and ranged parts. All three heads use the
        // iron tier. Brass's head has the largest first argument: 600, against 220 for andesite
        // alloy and 200 for zinc.
        addMaterialStats(CTMaterials.ANDESITE_ALLOY.id, new HeadMaterialStats(220, 5.5f, Tiers.IRON, 1.5f), new HandleMaterialStats(0.15f, 0f, 0f, -0.05f), new LimbMaterialStats(220, -0.2f, 0.1f, 0f), new GripMaterialStats(0.1f, 0f, 1.5f), StatlessMaterialStats.BINDING, StatlessMaterialStats.ARROW_HEAD, StatlessMaterialStats.REPAIR_KIT);
        addMaterialStats(CTMaterials.ZINC.id, new HeadMaterialStats(200, 4f, Tiers.IRON, 1f), new HandleMaterialStats(0.15f, -0.05f, 0.05f, 0f), new LimbMaterialStats(200, -0.1f, 0.05f, 0.05f), new GripMaterialStats(0.15f, 0f, 1f), StatlessMaterialStats.BINDING, StatlessMaterialStats.ARROW_HEAD, StatlessMaterialStats.REPAIR_KIT);
        addMaterialStats(CTMaterials.BRASS.id, new HeadMaterialStats(600, 6f, Tiers.IRON, 1), new HandleMaterialStats(0.15f, 0.1f, 0f, 0f), new LimbMaterialStats(400, -0.05f, 0.05f, 0), new GripMaterialStats(0.15f, 0, 1.5f), StatlessMaterialStats.BINDING, StatlessMaterialStats.ARROW_HEAD, StatlessMaterialStats.REPAIR_KIT);
        // One builder is reused for the four armour pieces and the shield. Each plating therefore
        // gets the same armor(1,1,1,1) values and durability factor of 2, and changing the builder
        // changes all five.
        PlatingMaterialStats.Builder platingMaterialStats = PlatingMaterialStats.builder().armor(1f, 1f, 1f, 1f).durabilityFactor(2f);
        // Cardboard is the only material here with plating, maille and shield core stats, which is
        // why its sprite entry also calls armor() and shieldCore().
        addMaterialStats(CTMaterials.CARDBOARD.id, new HeadMaterialStats(100, 6f, Tiers.WOOD, 0f), new HandleMaterialStats(-0.2f, 0.2f, 0.2f, -0.5f), new LimbMaterialStats(50, 0.2f, -0.4f, 0f),  new GripMaterialStats(-0.2f, 0f, 0.0f), platingMaterialStats.build(ArmorItem.Type.HELMET), platingMaterialStats.build(ArmorItem.Type.CHESTPLATE), platingMaterialStats.build(ArmorItem.Type.LEGGINGS), platingMaterialStats.build(ArmorItem.Type.BOOTS), platingMaterialStats.buildShield(), StatlessMaterialStats.BINDING, StatlessMaterialStats.MAILLE, StatlessMaterialStats.SHIELD_CORE, StatlessMaterialStats.ARROW_SHAFT, StatlessMaterialStats.ARROW_HEAD, StatlessMaterialStats.REPAIR_KIT);
        // Chocolate has no limb or grip, so it stays out of ranged parts, and its sprite calls
        // only meleeHarvest().
        addMaterialStats(CTMaterials.CHOCOLATE.id, new HeadMaterialStats(50, 4f, Tiers.WOOD, 0f), new HandleMaterialStats(0f, -0.4f, -0.4f, -0.4f), StatlessMaterialStats.BINDING, StatlessMaterialStats.REPAIR_KIT);
        // Rose quartz has a diamond-tier head but no handle or binding, so it supplies heads,
        // arrow heads and repair kits only.
        addMaterialStats(CTMaterials.ROSE_QUARTZ.id, new HeadMaterialStats(165, 5.5f, Tiers.DIAMOND, 3.5f), StatlessMaterialStats.ARROW_HEAD, StatlessMaterialStats.REPAIR_KIT);

        for (Consumer<MaterialStatsProvider> callback : EXTERNAL) {
            callback.accept(this);
        }
    }

    @Override
    public String m_6055_() {
        return "Create Material Stats";
    }
}
