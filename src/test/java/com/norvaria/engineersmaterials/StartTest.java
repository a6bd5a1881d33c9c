/*
 * Checks what the launch of the shared game leaves behind: the captured log, the registry map the
 * launcher returns, creative tab contents, the written client config and Create's goggles check.
 * Game's static block runs the launch once, on first use. That is why tests read Game.REGISTERED
 * before posting events or building players. The counts are exact: one item and seven modifier
 * objects make the 8 entries, and the four modifiers that exist only as data must not be
 * registered.
 */
package com.norvaria.engineersmaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvaria.engineersmaterials.common.modifier.AutoCrushModifier;
import com.norvaria.engineersmaterials.common.modifier.DivingWeightsModifier;
import com.norvaria.engineersmaterials.common.modifier.GogglesModifier;
import com.norvaria.engineersmaterials.common.modifier.NourishingModifier;
import com.norvaria.engineersmaterials.common.modifier.RustlessModifier;
import com.norvaria.engineersmaterials.common.modifier.WeakModifier;
import com.norvaria.engineersmaterials.common.modifier.WrenchModifier;
import com.norvaria.engineersmaterials.index.CTItems;
import com.norvaria.engineersmaterials.index.CTModifiers;
import com.simibubi.create.AllCreativeModeTabs;
import com.simibubi.create.AllItems;
import com.simibubi.create.AllTags;
import com.simibubi.create.content.equipment.goggles.GogglesItem;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void launcherRegistersTheItemAndTheSevenModifiers() {
        // Game.LOG is stderr captured during the launch, and using it as the message shows the
        // whole log on failure.
        assertTrue(Game.LOG.contains("Blocks initialized") && Game.LOG.contains("Items initialized"), Game.LOG);
        Item crushed = (Item) Game.REGISTERED.get(new ResourceLocation("engineersmaterials", "crushed_cobalt_ore"));
        assertSame(CTItems.CRUSHED_COBALT.get(), crushed);
        // The item must also carry Create's crushed raw materials tag.
        assertTrue(new ItemStack(crushed).m_204117_(AllTags.AllItemTags.CRUSHED_RAW_MATERIALS.tag));

        // Each code-backed modifier must be registered under its id as exactly its own class. It
        // must also be the same instance the entry's supplier returns and report that id.
        Map.of(CTModifiers.RUSTLESS, RustlessModifier.class, CTModifiers.WEAK, WeakModifier.class,
            CTModifiers.NOURISHING, NourishingModifier.class, CTModifiers.GOGGLES, GogglesModifier.class,
            CTModifiers.WRENCH, WrenchModifier.class, CTModifiers.DIVING_WEIGHTS, DivingWeightsModifier.class,
            CTModifiers.AUTOCRUSH, AutoCrushModifier.class).forEach((entry, type) -> {
                assertSame(type, Game.REGISTERED.get(entry.id).getClass());
                assertSame(Game.REGISTERED.get(entry.id), entry.modifier.get());
                assertEquals(entry.id, entry.modifier.get().getId());
            });
        // These modifiers are defined only by data files, so no object may be registered for them.
        for (CTModifiers dataOnly : List.of(CTModifiers.TENACIOUS, CTModifiers.ROSE_BLADE, CTModifiers.PRECISE, CTModifiers.EXTENDO)) {
            assertFalse(Game.REGISTERED.containsKey(dataOnly.id));
        }
        // 1 item + 7 modifiers = 8, so any extra registration breaks this.
        assertEquals(8, Game.REGISTERED.size());
        assertEquals("engineersmaterials:x", EngineersMaterials.location("x").toString());
    }

    @Test
    void crushedCobaltGoesIntoCreatesBaseTabOnly() {
        // Touching Game forces the launch, so the mod's listeners are on the bus before the events
        // are posted.
        Game.REGISTERED.size();
        BuildCreativeModeTabContentsEvent base = new BuildCreativeModeTabContentsEvent(AllCreativeModeTabs.BASE_CREATIVE_TAB.getKey());
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(
            ResourceKey.create(new ResourceLocation("creative_mode_tab"), new ResourceLocation("combat")));
        FMLJavaModLoadingContext.get().getModEventBus().post(base);
        FMLJavaModLoadingContext.get().getModEventBus().post(combat);

        // Exactly one entry in the base tab and none in the combat tab, so the listener adds only
        // to Create's base tab.
        assertEquals(1, base.entries.size());
        assertTrue(base.entries.get(0).m_150930_(CTItems.CRUSHED_COBALT.get()));
        assertTrue(combat.entries.isEmpty());
    }

    @Test
    void clientConfigIsWrittenWithItsGroupAndComments() throws Exception {
        String toml = Files.readString(Game.DIR.resolve("config/engineersmaterials-client.toml"));
        // The exact text, tabs and newlines included, pins the [client] group, the option's
        // comment and its default of true.
        assertTrue(toml.contains("#Client-only settings - If you're looking for general settings"), toml);
        assertTrue(toml.contains("[client]\n\t#Enable the overlay for the cardboard armor\n\tenableCardboardArmorOverlay = true"), toml);
    }

    @Test
    void createCountsAModifiableHelmetWithGogglesAsGoggles() {
        Game.REGISTERED.size();
        Player player = new Player();
        // Only the head slot counts. Goggles on a modifiable helmet count, a tool with another
        // modifier does not, goggles held in the main hand do not, and Create's own goggles still
        // do.
        player.setItemSlot(EquipmentSlot.HEAD, Game.tool(CTModifiers.GOGGLES.id, 1));
        assertTrue(GogglesItem.isWearingGoggles(player));

        player.setItemSlot(EquipmentSlot.HEAD, Game.tool(CTModifiers.WRENCH.id, 1));
        assertFalse(GogglesItem.isWearingGoggles(player));
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.f_41583_);
        player.setItemSlot(EquipmentSlot.MAINHAND, Game.tool(CTModifiers.GOGGLES.id, 1));
        assertFalse(GogglesItem.isWearingGoggles(player));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AllItems.GOGGLES));
        assertTrue(GogglesItem.isWearingGoggles(player));
    }
}
