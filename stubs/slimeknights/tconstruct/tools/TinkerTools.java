// Stand-in for Tinkers' tools that the project names.
package slimeknights.tconstruct.tools;

import slimeknights.tconstruct.library.tools.item.ModifiableItem;

public class TinkerTools {
    public static final ModifiableItem pickaxe = new ModifiableItem("tconstruct:pickaxe");
}
