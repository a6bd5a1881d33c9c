// Stand-in for Minecraft's vanilla items that the project names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42749_ = new Item("minecraft:iron_nugget");
    public static final Item f_42419_ = new Item("minecraft:netherite_scrap");
    public static final Item f_42170_ = new Item("minecraft:andesite");
}
