package com.norvaria.engineersmaterials;

import com.norvaria.engineersmaterials.data.CTClient;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class CTConfigs {
    /**
     * Turns the client config's values into a spec and registers it as the CLIENT config.
     */
    public static void register(ModLoadingContext context) {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        new CTClient().registerAll(builder);
        // The spec must be built after registerAll has added every value; a value added later
        // would not be part of it.
        context.registerConfig(ModConfig.Type.CLIENT, builder.build());
    }
}
