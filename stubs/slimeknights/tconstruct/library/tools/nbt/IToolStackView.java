// Stand-in for Tinkers' IToolStackView: a tool's modifiers, materials and damage.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;

import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierId;

public interface IToolStackView extends IToolContext {
    ModifierEntry getModifier(ModifierId id);

    List<MaterialId> getMaterials();

    int getDamage();

    void setDamage(int damage);
}
