// Stand-in for Tinkers' MaterialStatsId: the id of a stat type, or of a group of them.
package slimeknights.tconstruct.library.materials.stats;

import net.minecraft.resources.ResourceLocation;

public class MaterialStatsId extends ResourceLocation {
    public MaterialStatsId(String namespace, String path) {
        super(namespace, path);
    }
}
