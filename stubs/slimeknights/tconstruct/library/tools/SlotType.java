// Stand-in for Tinkers' modifier slot types.
package slimeknights.tconstruct.library.tools;

public enum SlotType {
    UPGRADE, ABILITY
}
