// Stand-in for Minecraft's Registry type, used only to type registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
