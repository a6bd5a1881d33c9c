// Stand-in for Tinkers' armor plating stats, one for each armor piece and the shield.
package slimeknights.tconstruct.tools.stats;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.world.item.ArmorItem;

import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public class PlatingMaterialStats implements IMaterialStats {
    private final transient MaterialStatsId id;
    private final float durabilityFactor;
    private final float armor;

    private PlatingMaterialStats(MaterialStatsId id, float durabilityFactor, float armor) {
        this.id = id;
        this.durabilityFactor = durabilityFactor;
        this.armor = armor;
    }

    public static MaterialStatsId id(@Nullable ArmorItem.Type type) {
        return new MaterialStatsId("tconstruct", "plating_" + (type == null ? "shield" : type.name().toLowerCase(Locale.ROOT)));
    }

    @Override
    public MaterialStatsId getIdentifier() {
        return id;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private float[] armor = new float[4];
        private float durabilityFactor;

        public Builder armor(float helmet, float chestplate, float leggings, float boots) {
            armor = new float[] {helmet, chestplate, leggings, boots};
            return this;
        }

        public Builder durabilityFactor(float durabilityFactor) {
            this.durabilityFactor = durabilityFactor;
            return this;
        }

        public PlatingMaterialStats build(ArmorItem.Type type) {
            // The factor is stored as is, with no toughness or knockback resistance; Tinkers'
            // builder turns it into per-piece durability.
            return new PlatingMaterialStats(id(type), durabilityFactor, armor[type.ordinal()]);
        }

        public PlatingMaterialStats buildShield() {
            return new PlatingMaterialStats(id(null), durabilityFactor, 0);
        }
    }
}
