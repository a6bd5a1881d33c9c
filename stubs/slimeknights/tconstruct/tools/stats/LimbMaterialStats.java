// Stand-in for Tinkers' stats of bow limbs.
package slimeknights.tconstruct.tools.stats;

import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public record LimbMaterialStats(int durability, float drawSpeed, float velocity, float accuracy) implements IMaterialStats {
    public static final MaterialStatsId ID = new MaterialStatsId("tconstruct", "limb");

    @Override
    public MaterialStatsId getIdentifier() {
        return ID;
    }
}
