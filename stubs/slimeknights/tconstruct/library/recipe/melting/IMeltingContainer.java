// Stand-in for Tinkers' melting container, holding only its ore rate types.
package slimeknights.tconstruct.library.recipe.melting;

public interface IMeltingContainer {
    enum OreRateType {
        METAL, GEM
    }
}
