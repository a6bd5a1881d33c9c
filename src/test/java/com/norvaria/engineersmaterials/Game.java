package com.norvaria.engineersmaterials;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLauncher;

import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/** The mod started once by the launcher, with a data run, as the tests' shared game. */
final class Game {
    static final Path DIR = Path.of("target", "test-game");
    static final Path DATA = DIR.resolve("data");
    static final Map<ResourceLocation, Object> REGISTERED;
    static final String LOG;

    static {
        // stderr is captured during launch so tests can read the log from LOG, and it is restored
        // even if launch fails.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // Runs once, the first time any test touches Game.
            REGISTERED = ModLauncher.launch(DIR, DATA);
        } catch (Exception e) {
            // A failed launch fails class initialization, so every test using Game errors.
            throw new IllegalStateException(e);
        } finally {
            System.setErr(err);
        }
        LOG = log.toString();
    }

    /** A modifiable tool or armor piece with the modifier at the level given. */
    static ItemStack tool(ModifierId modifier, int level) {
        ItemStack stack = new ItemStack(new ModifiableItem("test:tool"));
        ToolStack.from(stack).addModifier(modifier, level);
        return stack;
    }
}
