// Stand-in for Tinkers' stats of tool heads.
package slimeknights.tconstruct.tools.stats;

import net.minecraft.world.item.Tiers;

import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public record HeadMaterialStats(int durability, float miningSpeed, Tiers tier, float attack) implements IMaterialStats {
    public static final MaterialStatsId ID = new MaterialStatsId("tconstruct", "head");

    @Override
    public MaterialStatsId getIdentifier() {
        return ID;
    }
}
