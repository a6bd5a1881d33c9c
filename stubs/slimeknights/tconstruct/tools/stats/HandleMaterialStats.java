// Stand-in for Tinkers' stats of handles.
package slimeknights.tconstruct.tools.stats;

import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public record HandleMaterialStats(float durability, float miningSpeed, float meleeSpeed, float attackDamage) implements IMaterialStats {
    public static final MaterialStatsId ID = new MaterialStatsId("tconstruct", "handle");

    @Override
    public MaterialStatsId getIdentifier() {
        return ID;
    }
}
