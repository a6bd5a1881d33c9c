// Stand-in for Tinkers' IMaterial, used here only to type material tags.
package slimeknights.tconstruct.library.materials.definition;

public interface IMaterial {
}
