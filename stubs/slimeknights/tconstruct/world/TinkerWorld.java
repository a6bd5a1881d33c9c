// Stand-in for Tinkers' world blocks that the project names.
package slimeknights.tconstruct.world;

import net.minecraft.world.item.Item;

public class TinkerWorld {
    public static final Item cobaltOre = new Item("tconstruct:cobalt_ore");
}
