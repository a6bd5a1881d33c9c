// Stand-in for Tinkers' interaction sources.
package slimeknights.tconstruct.library.modifiers.hook.interaction;

public enum InteractionSource {
    RIGHT_CLICK
}
