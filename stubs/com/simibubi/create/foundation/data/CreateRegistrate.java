// Stand-in for Create's Registrate: queues items, creates them on registration and generates their lang and tags.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateLangProvider;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class CreateRegistrate {
    private final String modid;
    private final List<ItemBuilder<?>> items = new ArrayList<>();
    private final Map<ProviderType<?>, List<Consumer<?>>> dataGenerators = new HashMap<>();
    private Function<Item, ?> tooltipModifierFactory;
    private RegistryObject<CreativeModeTab> creativeTab;

    private CreateRegistrate(String modid) {
        this.modid = modid;
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    public String getModid() {
        return modid;
    }

    public List<ItemEntry<?>> getItems() {
        return items.stream().<ItemEntry<?>>map(builder -> builder.entry).toList();
    }

    /**
     * Only stored here, so no tooltip modifier is made for any item; Create registers the
     * factory's modifier for each item it registers.
     */
    public CreateRegistrate setTooltipModifierFactory(Function<Item, ?> factory) {
        this.tooltipModifierFactory = factory;
        return this;
    }

    public CreateRegistrate setCreativeTab(RegistryObject<CreativeModeTab> tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreateRegistrate registerEventListeners(IEventBus bus) {
        // Creates every queued item on each RegisterEvent without checking the event's registry;
        // Registrate registers entries only in the registry the event is for.
        bus.addListener((RegisterEvent event) -> items.forEach(builder -> {
            builder.entry.create();
            builder.tags.forEach(tag -> tag.bind(builder.entry.get()));
            event.entries.put(builder.entry.getId(), builder.entry.get());
        }));
        bus.addListener((GatherDataEvent event) -> {
            PackOutput output = event.getGenerator().getPackOutput();
            event.getGenerator().addProvider(event.includeClient(), new RegistrateLangProvider(this, output));
            event.getGenerator().addProvider(event.includeServer(), new DataProvider() {
                @Override
                public String m_6055_() {
                    return "Item tags: " + modid;
                }

                @Override
                public void run() {
                    Map<TagKey<Item>, List<ResourceLocation>> tags = new LinkedHashMap<>();
                    items.forEach(builder -> builder.tags.forEach(tag -> tags.computeIfAbsent(tag, key -> new ArrayList<>()).add(builder.entry.getId())));
                    tags.forEach((tag, values) -> output.write("data/" + tag.location().m_135827_() + "/tags/items/" + tag.location().m_135815_() + ".json", Map.of("values", values)));
                }
            });
        });
        return this;
    }

    public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(new ItemEntry<>(new ResourceLocation(modid, name), () -> factory.apply(new Item.Properties())));
    }

    public <T extends DataProvider> CreateRegistrate addDataGenerator(ProviderType<T> type, Consumer<? extends T> callback) {
        dataGenerators.computeIfAbsent(type, key -> new ArrayList<>()).add(callback);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> void genData(ProviderType<T> type, T provider) {
        dataGenerators.getOrDefault(type, List.of()).forEach(callback -> ((Consumer<T>) callback).accept(provider));
    }

    public class ItemBuilder<T extends Item> {
        private final ItemEntry<T> entry;
        private final List<TagKey<Item>> tags = new ArrayList<>();

        private ItemBuilder(ItemEntry<T> entry) {
            this.entry = entry;
        }

        @SafeVarargs
        public final ItemBuilder<T> tag(TagKey<Item>... tags) {
            this.tags.addAll(List.of(tags));
            return this;
        }

        public ItemEntry<T> register() {
            items.add(this);
            return entry;
        }
    }
}
