// Stand-in for Minecraft's Block, standing for its block item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    private final Item item = new Item(new Item.Properties());

    @Override
    public Item asItem() {
        return item;
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
