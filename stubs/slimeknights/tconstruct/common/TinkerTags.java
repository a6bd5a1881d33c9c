// Stand-in for Tinkers' item, material and modifier tags that the project names.
package slimeknights.tconstruct.common;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import slimeknights.tconstruct.library.materials.definition.IMaterial;
import slimeknights.tconstruct.library.modifiers.Modifier;

public class TinkerTags {
    private static <T> TagKey<T> tag(ResourceKey<? extends Registry<T>> registry, String name) {
        return TagKey.m_203882_(registry, new ResourceLocation("tconstruct", name));
    }

    public static class Items {
        public static final TagKey<Item> BOOTS = tag(Registries.f_256913_, "boots"), CHESTPLATES = tag(Registries.f_256913_, "chestplates"),
            LEGGINGS = tag(Registries.f_256913_, "leggings"), HELMETS = tag(Registries.f_256913_, "helmets"),
            MELEE = tag(Registries.f_256913_, "melee"), HARVEST = tag(Registries.f_256913_, "harvest"),
            LAUNCHERS = tag(Registries.f_256913_, "launchers"), HELD = tag(Registries.f_256913_, "held");
    }

    public static class Materials {
        private static final ResourceKey<Registry<IMaterial>> REGISTRY = ResourceKey.create(new ResourceLocation("root"), new ResourceLocation("tconstruct", "materials"));
        public static final TagKey<IMaterial> NETHER_GATED = tag(REGISTRY, "nether_gated"), GENERAL = tag(REGISTRY, "general"),
            HARVEST = tag(REGISTRY, "harvest"), MELEE = tag(REGISTRY, "melee"), LIGHT = tag(REGISTRY, "light");
    }

    public static class Modifiers {
        private static final ResourceKey<Registry<Modifier>> REGISTRY = ResourceKey.create(new ResourceLocation("root"), new ResourceLocation("tconstruct", "modifiers"));
        public static final TagKey<Modifier> CHESTPLATE_UPGRADES = tag(REGISTRY, "chestplate_upgrades"), BOOT_UPGRADES = tag(REGISTRY, "boot_upgrades"),
            SLOTLESS = tag(REGISTRY, "slotless"), HARVEST_ABILITIES = tag(REGISTRY, "harvest_abilities"), GENERAL_ABILITIES = tag(REGISTRY, "general_abilities");
    }
}
