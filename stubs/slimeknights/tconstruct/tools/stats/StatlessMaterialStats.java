// Stand-in for Tinkers' stat types that carry no numbers and only unlock parts.
package slimeknights.tconstruct.tools.stats;

import java.util.Locale;

import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public enum StatlessMaterialStats implements IMaterialStats {
    BINDING, ARROW_HEAD, ARROW_SHAFT, REPAIR_KIT, MAILLE, SHIELD_CORE;

    @Override
    public MaterialStatsId getIdentifier() {
        return new MaterialStatsId("tconstruct", name().toLowerCase(Locale.ROOT));
    }
}
