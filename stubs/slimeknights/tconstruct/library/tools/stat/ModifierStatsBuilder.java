// Stand-in for Tinkers' ModifierStatsBuilder: collects the multipliers modifiers put on tool stats.
package slimeknights.tconstruct.library.tools.stat;

import java.util.EnumMap;
import java.util.Map;

public class ModifierStatsBuilder {
    private final Map<ToolStats, Double> multipliers = new EnumMap<>(ToolStats.class);

    public void multiplier(ToolStats stat, double factor) {
        multipliers.merge(stat, factor, (first, second) -> first * second);
    }

    public float calculate(ToolStats stat, float base) {
        return (float) (base * multipliers.getOrDefault(stat, 1d));
    }
}
