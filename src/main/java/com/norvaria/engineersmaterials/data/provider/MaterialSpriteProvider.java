/*
 * Describes how each material's tool-part sprites are generated: which part groups the material
 * applies to, which texture fallbacks to use, and a grey-to-colour mapping that recolours
 * greyscale part textures. The part groups chosen here follow the stat types MaterialStatsProvider
 * gives each material. For example, chocolate gets only meleeHarvest() because its stats are just
 * a head, handle, binding and repair kit. External callbacks from the static list run after the
 * built-in materials, in the order they were registered.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTMaterials;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import slimeknights.tconstruct.library.client.data.material.AbstractMaterialSpriteProvider;
import slimeknights.tconstruct.library.client.data.spritetransformer.GreyToColorMapping;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.tools.stats.HeadMaterialStats;

public class MaterialSpriteProvider extends AbstractMaterialSpriteProvider {

    private static final List<Consumer<MaterialSpriteProvider>> EXTERNAL = new ArrayList<>();

    public static void register(Consumer<MaterialSpriteProvider> callback) {
        EXTERNAL.add(callback);
    }

    /**
     * Public entry to buildMaterial so callbacks can add sprites for their own materials.
     */
    public MaterialSpriteInfoBuilder buildSprite(MaterialId id) {
        return buildMaterial(id);
    }

    @Override
    public String getName() {
        return "Create Material Sprite";
    }

    @Override
    protected void addAllMaterials() {
        // Grey keys rise from 0x3f to 0xff and each carries one ARGB colour. The three metals
        // share this key set, the same part groups and the "metal" fallback.
        buildMaterial(CTMaterials.ANDESITE_ALLOY.id).meleeHarvest().fallbacks("metal").ranged().colorMapper(GreyToColorMapping.builderFromBlack().addARGB(0x3f, -13945291).addARGB(0x66, -11181990).addARGB(0x8c, -8942466).addARGB(0xb2, -6182250).addARGB(0xd8, -4802653).addARGB(0xe6, -3881794).addARGB(0xff, -2894893).build());

        buildMaterial(CTMaterials.ZINC.id).meleeHarvest().fallbacks("metal").ranged().colorMapper(GreyToColorMapping.builderFromBlack().addARGB(0x3f, -14599361).addARGB(0x66, -11506333).addARGB(0x8c, -8873601).addARGB(0xb2, -5914464).addARGB(0xd8, -4593215).addARGB(0xe6, -2687012).addARGB(0xff, -1310741).build());

        buildMaterial(CTMaterials.BRASS.id).meleeHarvest().fallbacks("metal").ranged().colorMapper(GreyToColorMapping.builderFromBlack().addARGB(0x3f, -10473692).addARGB(0x66, -9026003).addARGB(0x8c, -6727107).addARGB(0xb2, -4884407).addARGB(0xd8, -1920925).addARGB(0xe6, -5228).addARGB(0xff, -1593).build());

        // Rose quartz registers only the head stat type plus arrow heads and repair kits, rather
        // than the whole melee/harvest group. This matches its stats entry of a head, an arrow
        // head and a repair kit.
        buildMaterial(CTMaterials.ROSE_QUARTZ.id).statType(HeadMaterialStats.ID).arrowHead().fallbacks("crystal", "rock").repairKit().colorMapper(GreyToColorMapping.builderFromBlack().addARGB(0x3f, -9756869).addARGB(0x66, -6473372).addARGB(0x8c, -3454862).addARGB(0xb2, -763532).addARGB(0xd8, -29046).addARGB(0xe6, -10819).addARGB(0xff, -3360).build());

        // Cardboard covers melee, ranged, armor, shield and arrow parts. This matches the limb,
        // grip, plating, shield and arrow stats it gets in MaterialStatsProvider.
        buildMaterial(CTMaterials.CARDBOARD.id).meleeHarvest().ranged().armor().shieldCore().arrowShaft().arrowHead().repairKit().colorMapper(GreyToColorMapping.builderFromBlack().addARGB(0x3f, -11389419).addARGB(0x66, -9482196).addARGB(0x8c, -8101317).addARGB(0xb2, -6194094).addARGB(0xd8, -2971008).addARGB(0xff, -1063013).build());

        buildMaterial(CTMaterials.CHOCOLATE.id).meleeHarvest().colorMapper(GreyToColorMapping.builderFromBlack().addARGB(0x3f, -10477525).addARGB(0x66, -10278091).addARGB(0x8c, -8308165).addARGB(0xb2, -7585732).addARGB(0xd8, -3840182).addARGB(0xe6, -2721963).addARGB(0xff, -1668507).build());

        for (Consumer<MaterialSpriteProvider> callback : EXTERNAL) {
            callback.accept(this);
        }
    }
}
