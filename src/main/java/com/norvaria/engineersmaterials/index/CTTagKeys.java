/*
 * Builds tag keys from a namespace and path for the item, block and fluid registries. Only the
 * item group defines constants; they refer to tags owned by Create and by the shared forge
 * namespace. Each key only names a tag, and its contents come from whatever data defines that tag.
 */
package com.norvaria.engineersmaterials.index;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public final class CTTagKeys {

    public static final class Items {
        /**
         * For example, RAW_COBALT resolves to forge:raw_materials/cobalt.
         */
        public static final TagKey<Item>
                CRUSHING_BLACKLIST = create("create", "crushing_blacklist"),
                RAW_COBALT = create("forge", "raw_materials/cobalt"),
                RAW_COBALT_BLOCK = create("forge", "storage_blocks/raw_cobalt");

        private static TagKey<Item> create(String namespace, String id) {
            // The TagKey<Item> return type ties this registry key to items, so a wrong registry
            // here would mismatch the declared type.
            return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(namespace, id));
        }
    }

    public static final class Blocks {
        private static TagKey<Block> create(String namespace, String id) {
            return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(namespace, id));
        }
    }

    public static final class Fluids {
        private static TagKey<Fluid> create(String namespace, String id) {
            return TagKey.m_203882_(Registries.f_256808_, new ResourceLocation(namespace, id));
        }
    }

}
