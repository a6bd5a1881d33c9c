// Stand-in for Tinkers' MaterialId.
package slimeknights.tconstruct.library.materials.definition;

import net.minecraft.resources.ResourceLocation;

public class MaterialId extends ResourceLocation {
    public MaterialId(String namespace, String path) {
        super(namespace, path);
    }

    public MaterialId(String id) {
        super(id);
    }

    public boolean matches(MaterialId other) {
        return equals(other);
    }
}
