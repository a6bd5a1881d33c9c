// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class Registries {
    public static final ResourceKey<Registry<Item>> f_256913_ = ResourceKey.create(new ResourceLocation("root"), new ResourceLocation("item"));
    public static final ResourceKey<Registry<Block>> f_256747_ = ResourceKey.create(new ResourceLocation("root"), new ResourceLocation("block"));
    public static final ResourceKey<Registry<Fluid>> f_256808_ = ResourceKey.create(new ResourceLocation("root"), new ResourceLocation("fluid"));
}
