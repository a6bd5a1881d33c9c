/*
 * Names the mod's tool modifiers, each with an id under the engineersmaterials namespace. Entries
 * given a supplier create their modifier through a deferred register. Entries without one only
 * wrap their id in a StaticModifier, so their behaviour has to come from elsewhere. register(bus)
 * must be called on the mod event bus for the supplied modifiers to actually be registered.
 */
package com.norvaria.engineersmaterials.index;

import com.norvaria.engineersmaterials.common.modifier.AutoCrushModifier;
import com.norvaria.engineersmaterials.common.modifier.DivingWeightsModifier;
import com.norvaria.engineersmaterials.common.modifier.GogglesModifier;
import com.norvaria.engineersmaterials.common.modifier.NourishingModifier;
import com.norvaria.engineersmaterials.common.modifier.RustlessModifier;
import com.norvaria.engineersmaterials.common.modifier.WeakModifier;
import com.norvaria.engineersmaterials.common.modifier.WrenchModifier;

import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.modifiers.util.StaticModifier;

public enum CTModifiers {
    TENACIOUS("tenacious"),
    RUSTLESS("rustless", RustlessModifier::new),
    WEAK("weak", WeakModifier::new),
    NOURISHING("nourishing", NourishingModifier::new),
    ROSE_BLADE("rose_blade"),
    PRECISE("precise"),
    GOGGLES("goggles", GogglesModifier::new),
    WRENCH("wrench", WrenchModifier::new),
    EXTENDO("extendo"),
    DIVING_WEIGHTS("diving_weights", DivingWeightsModifier::new),
    AUTOCRUSH("autocrush", AutoCrushModifier::new),
    ;

    public final ModifierId id;
    public final StaticModifier<? extends Modifier> modifier;

    /**
     * No supplier, so nothing is registered here; the StaticModifier just points at the id.
     */
    CTModifiers(String id) {
        this.id = new ModifierId("engineersmaterials", id);
        this.modifier = new StaticModifier<>(this.id);
    }

    CTModifiers(String id, Supplier<Modifier> modifier) {
        this.id = new ModifierId("engineersmaterials", id);
        // Queues the supplier under the bare name, so the registered id matches this.id only
        // because both use the engineersmaterials namespace.
        this.modifier = Registry.MODIFIERS.register(id, modifier);
    }

    public static void register(IEventBus bus) {
        Registry.MODIFIERS.register(bus);
    }

    /**
     * Keeping the register in a nested holder means it is initialized on first access from an enum
     * constructor. A static field on the enum itself would still be null at that point, because
     * enum constants are constructed before the enum's other static fields.
     */
    private static class Registry {
        private static final ModifierDeferredRegister MODIFIERS = ModifierDeferredRegister.create("engineersmaterials");
    }
}
