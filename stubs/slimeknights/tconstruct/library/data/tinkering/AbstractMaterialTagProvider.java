// Stand-in for Tinkers' material tag provider.
package slimeknights.tconstruct.library.data.tinkering;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

import slimeknights.tconstruct.library.data.AbstractTagProvider;
import slimeknights.tconstruct.library.materials.definition.IMaterial;

public abstract class AbstractMaterialTagProvider extends AbstractTagProvider<IMaterial> {
    protected AbstractMaterialTagProvider(PackOutput output, String modId, ExistingFileHelper existingFileHelper) {
        super(output, modId, "materials", existingFileHelper);
    }
}
