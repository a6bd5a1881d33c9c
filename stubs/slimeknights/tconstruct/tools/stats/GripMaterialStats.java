// Stand-in for Tinkers' stats of bow grips.
package slimeknights.tconstruct.tools.stats;

import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public record GripMaterialStats(float durability, float accuracy, float meleeDamage) implements IMaterialStats {
    public static final MaterialStatsId ID = new MaterialStatsId("tconstruct", "grip");

    @Override
    public MaterialStatsId getIdentifier() {
        return ID;
    }
}
