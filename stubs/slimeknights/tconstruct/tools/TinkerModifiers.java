// Stand-in for Tinkers' modifiers that the project names.
package slimeknights.tconstruct.tools;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.modifiers.util.StaticModifier;

public class TinkerModifiers {
    public static final StaticModifier<Modifier> knockback = new StaticModifier<>(new ModifierId("tconstruct", "knockback"));
}
