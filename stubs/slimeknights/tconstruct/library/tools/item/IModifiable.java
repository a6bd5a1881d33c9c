// Stand-in for Tinkers' IModifiable: marks a modifiable tool item.
package slimeknights.tconstruct.library.tools.item;

public interface IModifiable {
}
