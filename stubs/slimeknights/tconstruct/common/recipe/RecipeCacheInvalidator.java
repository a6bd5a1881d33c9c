// Stand-in for Tinkers' recipe cache invalidator: tells listeners of a recipe reload and its side.
package slimeknights.tconstruct.common.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class RecipeCacheInvalidator {
    private static final List<Consumer<Boolean>> LISTENERS = new ArrayList<>();

    public static void addReloadListener(Consumer<Boolean> listener) {
        LISTENERS.add(listener);
    }

    public static void reload(boolean client) {
        LISTENERS.forEach(listener -> listener.accept(client));
    }
}
