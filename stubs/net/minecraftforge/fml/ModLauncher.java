// Stand-in for Forge's mod loading (the host's part): loads the mod as Forge does, and prints what it registered.
package net.minecraftforge.fml;

import com.simibubi.create.AllCreativeModeTabs;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLauncher {
    // Arguments: none to start the mod in run/, or "data" and a folder to run data generation into it too.
    public static void main(String[] args) throws Exception {
        launch(Path.of("run"), args.length > 1 && args[0].equals("data") ? Path.of(args[1]) : null);
    }

    public static Map<ResourceLocation, Object> launch(Path gameDir, @Nullable Path dataDir) throws Exception {
        ClassLoader loader = ModLauncher.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        modIdLine.find();
        String modId = modIdLine.group(1);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Scan the mod's classes for its @Mod class and its event bus subscribers.
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    modClass = type;
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // Subscribers are registered above, before the mod class is built, while Forge constructs
        // the mod first and then registers them.
        modClass.getConstructor().newInstance();

        RegisterEvent registry = new RegisterEvent();
        // One event carries the entries of every registry here, while Forge posts a separate
        // RegisterEvent for each registry.
        modBus.post(registry);
        registry.entries.forEach((id, entry) -> System.out.println("Registered " + id + " " + entry.getClass().getName() + " tags " + TagKey.tagsOf(entry)));

        ResourceKey<CreativeModeTab> buildingBlocks = ResourceKey.create(new ResourceLocation("creative_mode_tab"), new ResourceLocation("building_blocks"));
        // Only these two tabs get the event here, while Forge posts it for every creative tab.
        for (ResourceKey<CreativeModeTab> tab : List.of(AllCreativeModeTabs.BASE_CREATIVE_TAB.getKey(), buildingBlocks)) {
            BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(contents);
            System.out.println("Creative tab " + tab + ": " + contents.entries);
        }

        for (var config : ModLoadingContext.get().configs.entrySet()) {
            // Every config type goes under config/ here, while Forge keeps SERVER configs in each
            // world's serverconfig folder.
            Path file = gameDir.resolve("config/" + modId + "-" + config.getKey().name().toLowerCase(Locale.ROOT) + ".toml");
            config.getValue().save(file);
            System.out.println("Config written: " + file);
        }

        if (dataDir != null) {
            DataGenerator generator = new DataGenerator(dataDir);
            modBus.post(new GatherDataEvent(generator, true, true));
            generator.run();
            generator.getPackOutput().written.forEach(file -> System.out.println("Data written: " + file));
        }
        return registry.entries;
    }
}
