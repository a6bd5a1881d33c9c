// Stand-in for Tinkers' metal items that the project names.
package slimeknights.tconstruct.shared;

import net.minecraft.world.item.Item;

public class TinkerMaterials {
    public static final Metal cobalt = new Metal(new Item("tconstruct:cobalt_ingot"), new Item("tconstruct:cobalt_nugget"));

    public record Metal(Item getIngot, Item getNugget) {
    }
}
