// Stand-in for Tinkers' material sprite provider: each material's part types, fallbacks and palette.
package slimeknights.tconstruct.library.client.data.material;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.item.ArmorItem;

import slimeknights.tconstruct.library.client.data.spritetransformer.GreyToColorMapping;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.tools.stats.GripMaterialStats;
import slimeknights.tconstruct.tools.stats.HandleMaterialStats;
import slimeknights.tconstruct.tools.stats.HeadMaterialStats;
import slimeknights.tconstruct.tools.stats.LimbMaterialStats;
import slimeknights.tconstruct.tools.stats.PlatingMaterialStats;
import slimeknights.tconstruct.tools.stats.StatlessMaterialStats;

public abstract class AbstractMaterialSpriteProvider {
    private final Map<MaterialId, MaterialSpriteInfoBuilder> materials = new LinkedHashMap<>();

    public abstract String getName();

    protected abstract void addAllMaterials();

    protected MaterialSpriteInfoBuilder buildMaterial(MaterialId id) {
        return materials.computeIfAbsent(id, key -> new MaterialSpriteInfoBuilder());
    }

    public Map<MaterialId, MaterialSpriteInfoBuilder> getMaterials() {
        if (materials.isEmpty()) {
            addAllMaterials();
        }
        return materials;
    }

    public static class MaterialSpriteInfoBuilder {
        private final Set<MaterialStatsId> statTypes = new LinkedHashSet<>();
        private List<String> fallbacks = new ArrayList<>();
        private GreyToColorMapping transformer;

        public MaterialSpriteInfoBuilder statType(MaterialStatsId... ids) {
            statTypes.addAll(List.of(ids));
            return this;
        }

        public MaterialSpriteInfoBuilder meleeHarvest() {
            return statType(HeadMaterialStats.ID, HandleMaterialStats.ID, StatlessMaterialStats.BINDING.getIdentifier());
        }

        public MaterialSpriteInfoBuilder ranged() {
            return statType(LimbMaterialStats.ID, GripMaterialStats.ID);
        }

        public MaterialSpriteInfoBuilder armor() {
            for (ArmorItem.Type type : ArmorItem.Type.values()) {
                statType(PlatingMaterialStats.id(type));
            }
            return statType(StatlessMaterialStats.MAILLE.getIdentifier());
        }

        public MaterialSpriteInfoBuilder shieldCore() {
            return statType(StatlessMaterialStats.SHIELD_CORE.getIdentifier());
        }

        public MaterialSpriteInfoBuilder arrowHead() {
            return statType(StatlessMaterialStats.ARROW_HEAD.getIdentifier());
        }

        public MaterialSpriteInfoBuilder arrowShaft() {
            return statType(StatlessMaterialStats.ARROW_SHAFT.getIdentifier());
        }

        public MaterialSpriteInfoBuilder repairKit() {
            return statType(StatlessMaterialStats.REPAIR_KIT.getIdentifier());
        }

        public MaterialSpriteInfoBuilder fallbacks(String... fallbacks) {
            this.fallbacks = List.of(fallbacks);
            return this;
        }

        public MaterialSpriteInfoBuilder colorMapper(GreyToColorMapping transformer) {
            this.transformer = transformer;
            return this;
        }
    }
}
