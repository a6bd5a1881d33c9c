// Stand-in for Tinkers' modifier tag provider.
package slimeknights.tconstruct.library.data.tinkering;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

import slimeknights.tconstruct.library.data.AbstractTagProvider;
import slimeknights.tconstruct.library.modifiers.Modifier;

public abstract class AbstractModifierTagProvider extends AbstractTagProvider<Modifier> {
    protected AbstractModifierTagProvider(PackOutput output, String modId, ExistingFileHelper existingFileHelper) {
        super(output, modId, "modifiers", existingFileHelper);
    }
}
