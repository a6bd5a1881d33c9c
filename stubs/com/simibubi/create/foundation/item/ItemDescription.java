// Stand-in for Create's item descriptions: the tooltip modifier made for each registered item.
package com.simibubi.create.foundation.item;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.world.item.Item;

public class ItemDescription {
    public record Modifier(Item item, FontHelper.Palette palette) {
    }
}
