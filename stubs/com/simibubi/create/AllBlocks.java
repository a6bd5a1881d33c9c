// Stand-in for Create's registered blocks that the project names.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class AllBlocks {
    public static final BlockEntry<Block> BRASS_CASING = block("brass_casing"), COPPER_CASING = block("copper_casing"),
        ANDESITE_ALLOY_BLOCK = block("andesite_alloy_block"), ZINC_BLOCK = block("zinc_block"), BRASS_BLOCK = block("brass_block"),
        CARDBOARD_BLOCK = block("cardboard_block"), COGWHEEL = block("cogwheel"), LARGE_COGWHEEL = block("large_cogwheel"),
        EXPERIENCE_BLOCK = block("experience_block"), CRUSHING_WHEEL = block("crushing_wheel");

    /**
     * Made at class load here; in Create the block exists only after registration.
     */
    private static BlockEntry<Block> block(String name) {
        BlockEntry<Block> entry = new BlockEntry<>(new ResourceLocation("create", name), Block::new);
        entry.create();
        return entry;
    }
}
