// Stand-in for Tinkers' StatBoostModule: changes a tool stat by a value for each level.
package slimeknights.tconstruct.library.modifiers.modules.build;

import slimeknights.tconstruct.library.tools.stat.ToolStats;

public record StatBoostModule(ToolStats stat, String operation, float each) {
    public static Builder multiplyBase(ToolStats stat) {
        return new Builder(stat, "multiply_base");
    }

    public record Builder(ToolStats stat, String operation) {
        public StatBoostModule eachLevel(float each) {
            return new StatBoostModule(stat, operation, each);
        }
    }
}
