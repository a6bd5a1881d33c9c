// Stand-in for Tinkers' StaticModifier: a modifier id whose modifier is there once registered.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.function.Supplier;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierId;

public class StaticModifier<T extends Modifier> implements Supplier<T> {
    private final ModifierId id;
    T value;

    public StaticModifier(ModifierId id) {
        this.id = id;
    }

    public ModifierId getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Modifier " + id + " is not registered");
        }
        return value;
    }
}
