// Stand-in for Minecraft's AttributeModifier, holding only its operations.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
    public enum Operation {
        /**
         * Minecraft also has MULTIPLY_TOTAL.
         */
        ADDITION, MULTIPLY_BASE
    }
}
