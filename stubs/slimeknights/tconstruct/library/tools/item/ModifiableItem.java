// Stand-in for Tinkers' ModifiableItem: a tool or armor item that takes modifiers.
package slimeknights.tconstruct.library.tools.item;

import net.minecraft.world.item.Item;

public class ModifiableItem extends Item implements IModifiable {
    public ModifiableItem(String id) {
        super(id);
    }
}
