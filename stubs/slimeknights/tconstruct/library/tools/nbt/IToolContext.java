// Stand-in for Tinkers' IToolContext.
package slimeknights.tconstruct.library.tools.nbt;

public interface IToolContext {
}
