// Stand-in for Tinkers' modifier ids that the project names.
package slimeknights.tconstruct.tools.data;

import slimeknights.tconstruct.library.modifiers.ModifierId;

public class ModifierIds {
    public static final ModifierId experienced = new ModifierId("tconstruct", "experienced");
}
