// Stand-in for Tinkers' MaterialRegistry, holding only the stat groups the project names.
package slimeknights.tconstruct.library.materials;

import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public class MaterialRegistry {
    public static final MaterialStatsId MELEE_HARVEST = new MaterialStatsId("tconstruct", "melee_harvest");
    public static final MaterialStatsId ARMOR = new MaterialStatsId("tconstruct", "armor");
}
