// Stand-in for Minecraft's item use animations.
package net.minecraft.world.item;

public enum UseAnim {
    /**
     * Minecraft has more, such as NONE, DRINK and BOW.
     */
    EAT
}
