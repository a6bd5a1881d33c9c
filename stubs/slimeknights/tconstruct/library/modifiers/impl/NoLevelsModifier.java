// Stand-in for Tinkers' NoLevelsModifier: a modifier whose level is not shown.
package slimeknights.tconstruct.library.modifiers.impl;

import slimeknights.tconstruct.library.modifiers.Modifier;

public class NoLevelsModifier extends Modifier {
}
