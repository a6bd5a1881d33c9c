/*
 * Checks the mod's data generation against real output. The shared game's data run under Game.DATA
 * is parsed as JSON and compared field by field. GatherDataEvent is posted with a recording
 * generator to see which providers each side adds. Add-on registrations are run through the
 * material providers into their own folder to check write order. Deliberately broken providers are
 * run to see that the run throws with the bad entry named. Each test resolves its own subfolder of
 * Game.DIR, so outputs do not mix.
 */
package com.norvaria.engineersmaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvaria.engineersmaterials.data.provider.CTRecipeProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialDataProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialRenderInfoProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialSpriteProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialStatsProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialTagProvider;
import com.norvaria.engineersmaterials.data.provider.MaterialTraitDataProvider;
import com.norvaria.engineersmaterials.data.provider.lang.CTZHCNLang;
import com.norvaria.engineersmaterials.index.CTMaterials;
import com.norvaria.engineersmaterials.index.CTModifiers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.tools.stats.StatlessMaterialStats;

class DataGenerationTest {
    /**
     * An I/O failure, including a missing file, is rethrown as UncheckedIOException so the helper
     * can be called inside lambdas. A file whose top level is not a JSON object fails in
     * getAsJsonObject.
     */
    private static JsonObject read(Path root, String file) {
        try {
            return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Counts regular files at any depth under one recipe folder, so nested folders such as
     * modifier/upgrades/salvage count toward their top folder, and directories are filtered out.
     * Files.walk holds directory handles open, so the stream is closed by try-with-resources.
     */
    private static long count(String folder) {
        try (Stream<Path> files = Files.walk(Game.DATA.resolve("data/engineersmaterials/recipes/" + folder))) {
            return files.filter(Files::isRegularFile).count();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The names of the providers GatherDataEvent adds to run, for the sides given. */
    private static List<String> providers(boolean server, boolean client) {
        // Names are collected in the order the event handlers add providers, which is why the
        // client assertion can compare an ordered list.
        List<String> names = new ArrayList<>();
        // The anonymous generator records instead of running anything. addProvider returns the
        // provider unchanged, so handler code that uses the result keeps working.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(new DataGenerator(Game.DIR.resolve("sides")) {
            @Override
            public <T extends DataProvider> T addProvider(boolean run, T provider) {
                // Only providers that a handler adds with run set to true are listed, so the
                // providers of the side not asked for are left out.
                if (run) {
                    names.add(provider.m_6055_());
                }
                return provider;
            }
        }, server, client));
        return names;
    }

    @Test
    void dataRunWritesEveryProvidersFiles() {
        String tinkering = "data/engineersmaterials/tinkering/";
        String render = "assets/engineersmaterials/tinkering/materials/";
        // Every built-in material must have all four files: definition, stats, traits and render
        // info. Each is found by the id's path plus .json.
        for (CTMaterials material : CTMaterials.values()) {
            String name = material.id.m_135815_() + ".json";
            JsonObject definition = read(Game.DATA, tinkering + "materials/definition/" + name);
            // tier and craftable must equal the enum's fields, which ties each definition file to
            // the values its material is declared with.
            assertEquals(material.tier, definition.get("tier").getAsInt());
            assertEquals(material.craftable, definition.get("craftable").getAsBoolean());
            assertTrue(read(Game.DATA, tinkering + "materials/stats/" + name).has("stats"));
            assertTrue(read(Game.DATA, tinkering + "materials/traits/" + name).has("defaultTraits"));
            assertTrue(read(Game.DATA, render + name).getAsJsonObject("generator").has("transformer"));
        }
        // The stat types are compared as raw JSON text, so limb must come directly before grip
        // with nothing between them.
        assertTrue(read(Game.DATA, render + "cardboard.json").getAsJsonObject("generator").get("statTypes").toString().contains("\"tconstruct:limb\",\"tconstruct:grip\""));
        // Index 6 is the seventh palette entry. Its colour is compared as the eight-digit hex
        // string stored in the file.
        assertEquals("FFFFEB94", read(Game.DATA, render + "brass.json").getAsJsonObject("generator").getAsJsonObject("transformer")
            .getAsJsonArray("palette").get(6).getAsJsonObject().get("color").getAsString());
        assertEquals(600, read(Game.DATA, tinkering + "materials/stats/brass.json").getAsJsonObject("stats").getAsJsonObject("tconstruct:head").get("durability").getAsInt());
        assertEquals("[\"engineersmaterials:weak\",\"tconstruct:knockback\"]",
            read(Game.DATA, tinkering + "materials/traits/cardboard.json").getAsJsonObject("perStat").get("tconstruct:melee_harvest").toString());
        // Exactly 6 materials are in the general tag, so adding a built-in material to that tag or
        // removing one changes this count.
        assertEquals(6, read(Game.DATA, "data/tconstruct/tinkering/tags/materials/general.json").getAsJsonArray("values").size());
        assertEquals("[\"engineersmaterials:goggles\"]", read(Game.DATA, "data/tconstruct/tinkering/tags/modifiers/slotless.json").get("values").toString());
        // Each file's module count must match, so changing how many modules one of these modifiers
        // is built from needs a change here.
        Map.of("tenacious", 3, "rose_blade", 2, "precise", 2, "extendo", 3).forEach((modifier, modules) -> assertEquals(modules,
            read(Game.DATA, tinkering + "modifiers/" + modifier + ".json").getAsJsonArray("modules").size()));

        // Expected file counts per recipe folder, counted recursively. The folder name is the
        // assertion message, so a failure names the folder.
        Map.of("smelting", 1, "blasting", 1, "casting", 4, "melting", 13, "material", 16, "modifier", 7, "crushing", 3, "mixing", 3, "splashing", 1)
            .forEach((folder, recipes) -> assertEquals((long) recipes, count(folder), folder));
        // The salvage recipe sits three levels under modifier and is counted within that folder's
        // 7.
        assertEquals("tconstruct:modifier_salvage", read(Game.DATA, "data/engineersmaterials/recipes/modifier/upgrades/salvage/experienced.json").get("type").getAsString());

        // The English file is checked on one key for each kind of entry (item, material and
        // modifier), and the Chinese file on the same item key.
        JsonObject english = read(Game.DATA, "assets/engineersmaterials/lang/en_us.json");
        assertEquals("Crushed Cobalt Ore", english.get("item.engineersmaterials.crushed_cobalt_ore").getAsString());
        assertEquals("Cardboard", english.get("material.engineersmaterials.cardboard").getAsString());
        assertEquals("Autocrush", english.get("modifier.engineersmaterials.autocrush").getAsString());
        assertEquals("粉碎钴矿石", read(Game.DATA, "assets/engineersmaterials/lang/zh_cn.json").get("item.engineersmaterials.crushed_cobalt_ore").getAsString());
        // The crushed item must also be written into Create's own crushed raw materials tag, under
        // the create namespace.
        assertEquals("[\"engineersmaterials:crushed_cobalt_ore\"]", read(Game.DATA, "data/create/tags/items/crushed_raw_materials.json").get("values").toString());
    }

    @Test
    void eachSideRunsOnlyItsOwnProviders() {
        // List equality means the client side must add exactly these three providers in this
        // order. Any extra, missing or reordered provider fails.
        assertEquals(List.of("Create Material Render Info", "Languages: zh_cn", "Languages: en_us"), providers(false, true));
        List<String> server = providers(true, false);
        // The server side is checked only by count and by membership, so its 11 providers may come
        // in any order. The list is the assertion message, so a failure shows what ran.
        assertEquals(11, server.size());
        assertTrue(server.containsAll(List.of("Create Materials", "Recipes", "Item tags: engineersmaterials")), server.toString());
    }

    @Test
    void addOnEntriesAreWrittenAfterTheBuiltInOnes() {
        Path root = Game.DIR.resolve("addon");
        MaterialId steel = new MaterialId("addon", "steel");
        // The add-on material and its data are registered through the static hooks before any
        // provider is built. The test then checks that their output lands after every built-in
        // entry.
        CTMaterials.register(steel, true, 4);
        MaterialStatsProvider.register(provider -> provider.addStats(steel, StatlessMaterialStats.BINDING));
        MaterialTraitDataProvider.register(provider -> {
            provider.addDefault(steel, CTModifiers.TENACIOUS.id);
            provider.addForSlot(steel, MaterialRegistry.ARMOR, CTModifiers.WEAK.id);
        });
        MaterialTagProvider.register(provider -> provider.buildTag(TinkerTags.Materials.GENERAL).add(steel));
        MaterialRenderInfoProvider.register(provider -> provider.buildInfo(steel).color(0x808080));
        MaterialSpriteProvider.register(provider -> provider.buildSprite(steel).repairKit());

        // A fresh generator on its own folder means output.written holds only the files of the
        // five providers below, in the order they were written.
        PackOutput output = new DataGenerator(root).getPackOutput();
        ExistingFileHelper helper = new ExistingFileHelper();
        // The sprite provider is not run on its own but handed to the render info provider. Its
        // repair-kit entry is expected in the render info's statTypes.
        Stream.of(new MaterialDataProvider(output), new MaterialStatsProvider(output), new MaterialTraitDataProvider(output),
            new MaterialTagProvider(output, helper), new MaterialRenderInfoProvider(output, new MaterialSpriteProvider(), helper)).forEach(DataProvider::run);

        // Paths are made relative and backslashes become slashes, so the comparison also holds
        // where the file separator is a backslash.
        List<String> written = output.written.stream().map(file -> root.relativize(file).toString().replace('\\', '/')).toList();
        for (String file : List.of("data/%s/tinkering/materials/definition/%s.json", "data/%s/tinkering/materials/stats/%s.json",
                "data/%s/tinkering/materials/traits/%s.json", "assets/%s/tinkering/materials/%s.json")) {
            // indexOf returns -1 for a file that was never written. Every built-in index must be
            // at least 0 and below the add-on's index, so a missing add-on file fails too.
            int addOn = written.indexOf(file.formatted("addon", "steel"));
            for (CTMaterials material : CTMaterials.values()) {
                int builtIn = written.indexOf(file.formatted("engineersmaterials", material.id.m_135815_()));
                assertTrue(builtIn >= 0 && builtIn < addOn, file + " " + material);
            }
        }
        // Index 6 is the seventh value. After the six built-in general materials, the add-on
        // material must come last.
        assertEquals("addon:steel", read(root, "data/tconstruct/tinkering/tags/materials/general.json").getAsJsonArray("values").get(6).getAsString());
        // The trait given for the armor slot is written under the armor stat key, and that key's
        // list holds only it.
        assertEquals("[\"engineersmaterials:weak\"]", read(root, "data/addon/tinkering/materials/traits/steel.json").getAsJsonObject("perStat").get("tconstruct:armor").toString());
        JsonObject info = read(root, "assets/addon/tinkering/materials/steel.json");
        // 0x808080 is written as a six-digit hex string with no alpha part.
        assertEquals("808080", info.get("color").getAsString());
        assertEquals("[\"tconstruct:repair_kit\"]", info.getAsJsonObject("generator").get("statTypes").toString());
    }

    @Test
    void faultyDataStopsTheRunNamingTheFault() {
        // All three broken providers share one output folder. Each is expected to throw, and
        // whatever files they leave there are not checked.
        PackOutput output = new DataGenerator(Game.DIR.resolve("faults")).getPackOutput();
        // Building the recipes twice repeats every recipe id. The run must throw
        // IllegalStateException, and the test expects the brass casing recipe's id in the message.
        CTRecipeProvider twice = new CTRecipeProvider(output) {
            @Override
            protected void m_245200_(Consumer<FinishedRecipe> writer) {
                super.m_245200_(writer);
                super.m_245200_(writer);
            }
        };
        assertTrue(assertThrows(IllegalStateException.class, twice::run).getMessage().contains("engineersmaterials:casting/brass_casing_from_stripped_logs"));

        CTZHCNLang repeated = new CTZHCNLang(output) {
            @Override
            protected void addTranslations() {
                super.addTranslations();
                // Adding the weak modifier's entries a second time repeats its translation key, so
                // the run must throw and name that key.
                add(CTModifiers.WEAK, "", "", "");
            }
        };
        assertTrue(assertThrows(IllegalStateException.class, repeated::run).getMessage().contains("modifier.engineersmaterials.weak"));

        // Built but never run here. The stats provider below is then expected to reject an id that
        // no material defines.
        new MaterialDataProvider(output);
        MaterialStatsProvider undefined = new MaterialStatsProvider(output) {
            @Override
            protected void addMaterialStats() {
                addStats(new MaterialId("addon", "undefined"), StatlessMaterialStats.BINDING);
            }
        };
        // addon:undefined is never registered as a material, so the stats run must throw with that
        // id in its message.
        assertTrue(assertThrows(IllegalStateException.class, undefined::run).getMessage().contains("addon:undefined"));
    }
}
