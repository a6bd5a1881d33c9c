// Stand-in for Minecraft's ArmorItem, holding only its piece types.
package net.minecraft.world.item;

public class ArmorItem {
    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
