/*
 * Declares the mod's items through the shared Registrate instance. Currently this is one crushed
 * cobalt ore item tagged as a crushed raw material, created when the class is first loaded.
 */
package com.norvaria.engineersmaterials.index;

import com.norvaria.engineersmaterials.EngineersMaterials;
import com.simibubi.create.AllCreativeModeTabs;
import com.simibubi.create.AllTags;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.Item;

public final class CTItems {

    {
        EngineersMaterials.REGISTRATE.setCreativeTab(AllCreativeModeTabs.BASE_CREATIVE_TAB);
    }

    /**
     * Built in the static initializer, so the item is queued with Registrate the first time
     * anything touches CTItems.
     */
    public static final ItemEntry<Item>
        CRUSHED_COBALT = EngineersMaterials.REGISTRATE.item("crushed_cobalt_ore", Item::new)
        .tag(AllTags.AllItemTags.CRUSHED_RAW_MATERIALS.tag)
        .register();

    /**
     * Calling this static method forces class initialization, which runs the CRUSHED_COBALT
     * registration above before the log line.
     */
    public static void register() {
        EngineersMaterials.getLogger().info("Items initialized");
    }

}
