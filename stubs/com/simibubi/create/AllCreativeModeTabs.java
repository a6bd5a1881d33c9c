// Stand-in for Create's creative tabs.
package com.simibubi.create;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

public class AllCreativeModeTabs {
    public static final RegistryObject<CreativeModeTab> BASE_CREATIVE_TAB =
        new RegistryObject<>(new ResourceLocation("creative_mode_tab"), new ResourceLocation("create", "base"), new CreativeModeTab());
}
