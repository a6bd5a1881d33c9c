// Stand-in for Tinkers' material ids that the project names.
package slimeknights.tconstruct.tools.data.material;

import slimeknights.tconstruct.library.materials.definition.MaterialId;

public class MaterialIds {
    public static final MaterialId andesite = new MaterialId("tconstruct", "andesite");
}
