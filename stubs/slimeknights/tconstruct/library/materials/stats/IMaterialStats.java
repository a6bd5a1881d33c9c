// Stand-in for Tinkers' IMaterialStats: one stat type of a material.
package slimeknights.tconstruct.library.materials.stats;

public interface IMaterialStats {
    MaterialStatsId getIdentifier();
}
