// Stand-in for Tinkers' registered fluids that the project names.
package slimeknights.tconstruct.fluids;

import slimeknights.mantle.registration.object.FluidObject;

public class TinkerFluids {
    public static final FluidObject moltenBrass = fluid("molten_brass"), moltenCopper = fluid("molten_copper"),
        moltenCobalt = fluid("molten_cobalt"), moltenDiamond = fluid("molten_diamond"), moltenSilver = fluid("molten_silver"),
        moltenTin = fluid("molten_tin"), moltenUranium = fluid("molten_uranium"), moltenZinc = fluid("molten_zinc"),
        moltenNickel = fluid("molten_nickel"), moltenPlatinum = fluid("molten_platinum"), moltenAluminum = fluid("molten_aluminum"),
        moltenGold = fluid("molten_gold"), moltenIron = fluid("molten_iron"), moltenSteel = fluid("molten_steel"),
        moltenLead = fluid("molten_lead"), moltenOsmium = fluid("molten_osmium"), moltenEnder = fluid("molten_ender"),
        blazingBlood = fluid("blazing_blood");

    /**
     * Each fluid is created directly from its id here, whereas Tinkers registers these through a
     * deferred fluid register.
     */
    private static FluidObject fluid(String name) {
        return new FluidObject("tconstruct:" + name);
    }
}
