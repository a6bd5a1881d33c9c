/*
 * Mod entry point. When the mod is constructed, it connects the shared registrate to the mod event
 * bus and registers blocks, items, modifiers and config. It also hooks the goggles check into
 * Create's goggles detection and adds one item to Create's base creative tab. The static
 * REGISTRATE is created when the class loads, and its tooltip modifier factory is set in the
 * static block, before the constructor runs. location builds ids in this mod's namespace.
 */
package com.norvaria.engineersmaterials;

import com.norvaria.engineersmaterials.common.modifier.GogglesModifier;
import com.norvaria.engineersmaterials.index.CTBlocks;
import com.norvaria.engineersmaterials.index.CTItems;
import com.norvaria.engineersmaterials.index.CTModifiers;
import com.mojang.logging.LogUtils;
import com.simibubi.create.AllCreativeModeTabs;
import com.simibubi.create.content.equipment.goggles.GogglesItem;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.item.ItemDescription;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(EngineersMaterials.MODID)
public class EngineersMaterials {
    public static final String MODID = "engineersmaterials";

    public static final String NAME = "Engineer's Materials";

    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Shared by the block and item index classes; its tooltip factory gives items Create's
     * standard palette.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID);
    static {
        REGISTRATE.setTooltipModifierFactory(item ->
                new ItemDescription.Modifier(item, FontHelper.Palette.STANDARD_CREATE));
    }

    public EngineersMaterials() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        final ModLoadingContext modLoadingContext = ModLoadingContext.get();

        // Connects the registrate to the mod bus, so the entries declared by the register calls
        // below are processed when the registry events fire.
        REGISTRATE.registerEventListeners(modEventBus);

        CTBlocks.register();
        CTItems.register();

        // Modifiers need the mod bus, and config needs the loading context, unlike the block and
        // item indexes.
        CTModifiers.register(modEventBus);
        CTConfigs.register(modLoadingContext);
        // A helmet with the goggles modifier counts as Create's goggles.
        GogglesItem.addIsWearingPredicate(GogglesModifier::isWearingGoggles);

        // Register the item to a creative tab
        modEventBus.addListener(this::addItemToCreativeTab);
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void addItemToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only Create's base tab is affected; every other tab event passes through untouched.
        if (event.getTabKey() == AllCreativeModeTabs.BASE_CREATIVE_TAB.getKey()) {
            event.m_246326_(CTItems.CRUSHED_COBALT.get());
        }
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * For example, location("cobalt") gives the id engineersmaterials:cobalt.
     */
    public static ResourceLocation location(String path) {
        return new ResourceLocation(MODID, path);
    }
}
