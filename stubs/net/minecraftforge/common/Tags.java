// Stand-in for Forge's common item tags that the project names.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        /**
         * Forge names its dye tags forge:dyes/cyan and so on, while these use an underscore.
         */
        public static final TagKey<Item> DYES_CYAN = tag("dyes_cyan");
        public static final TagKey<Item> DYES_ORANGE = tag("dyes_orange");
        public static final TagKey<Item> DYES_PURPLE = tag("dyes_purple");
        public static final TagKey<Item> INGOTS = tag("ingots");

        private static TagKey<Item> tag(String name) {
            return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", name));
        }
    }
}
