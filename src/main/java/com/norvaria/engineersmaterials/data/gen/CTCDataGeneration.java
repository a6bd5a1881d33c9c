/*
 * Registers the mod's data generators when Forge posts GatherDataEvent on the mod bus. Providers
 * for material data, stats, traits, tags, modifiers and recipes run only when the server flag is
 * set. Render info runs only when the client flag is set, and so does the Chinese lang file.
 * English lang entries go through the shared Registrate instance instead of a provider of their
 * own.
 */
package com.norvaria.engineersmaterials.data.gen;

import com.norvaria.engineersmaterials.EngineersMaterials;
import com.norvaria.engineersmaterials.data.provider.CTRecipeProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialDataProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialRenderInfoProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialSpriteProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialStatsProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialTagProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialTraitDataProvider;
import com.norvaria.engineersmaterials.data.provider.ModifierProvider;
import com.norvaria.engineersmaterials.data.provider.ModifierTagProvider;
import com.norvaria.engineersmaterials.data.provider.create.CTCrushingGen;
import com.norvaria.engineersmaterials.data.provider.create.CTMixingGen;
import com.norvaria.engineersmaterials.data.provider.create.CTWashingGen;
import com.norvaria.engineersmaterials.data.provider.lang.CTENUSLang;
import com.norvaria.engineersmaterials.data.provider.lang.CTZHCNLang;
import com.tterrag.registrate.providers.ProviderType;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus, where GatherDataEvent is posted, so the static generate method
 * runs without an instance of this class.
 */
@Mod.EventBusSubscriber(modid = "engineersmaterials", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CTCDataGeneration {
    @SubscribeEvent
    public static void generate(GatherDataEvent event) {

        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // addProvider with a false flag leaves that provider out of the run, so these two flags
        // decide which half of the data gets written.
        boolean server = event.includeServer();
        boolean client = event.includeClient();

        // The order of these server providers needs no care, because each one writes its own files
        // from the same pack output.
        generator.addProvider(server, new MaterialDataProvider(output));
        generator.addProvider(server, new MaterialStatsProvider(output));
        generator.addProvider(server, new MaterialTraitDataProvider(output));
        generator.addProvider(server, new MaterialTagProvider(output, helper));
        generator.addProvider(server, new ModifierTagProvider(output, helper));
        generator.addProvider(server, new ModifierProvider(output));
        generator.addProvider(server, new CTRecipeProvider(output));
        generator.addProvider(server, new CTMixingGen(output));
        generator.addProvider(server, new CTWashingGen(output));
        generator.addProvider(server, new CTCrushingGen(output));

        // The sprite provider is not registered with the generator; it is only handed to the
        // render info provider as input.
        MaterialSpriteProvider materialSprites = new MaterialSpriteProvider();
        generator.addProvider(client, new MaterialRenderInfoProvider(output, materialSprites, helper));

        // The Chinese lang file is a client asset, so it is gated on the client flag.
        generator.addProvider(client, new CTZHCNLang(output));
        // Adds CTENUSLang::add as a callback on Registrate's lang provider, so English entries are
        // written when Registrate's generators run; this method does not gate it on the client
        // flag.
        EngineersMaterials.REGISTRATE.addDataGenerator(ProviderType.LANG, CTENUSLang::add);
    }
}
