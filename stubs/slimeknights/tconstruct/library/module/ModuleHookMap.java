// Stand-in for Tinkers' ModuleHookMap: the object that serves each hook of a modifier.
package slimeknights.tconstruct.library.module;

import java.util.HashMap;
import java.util.Map;

public class ModuleHookMap {
    public static class Builder {
        private final Map<ModuleHook<?>, Object> hooks = new HashMap<>();

        public Builder addHook(Object hook, ModuleHook<?>... keys) {
            for (ModuleHook<?> key : keys) {
                hooks.put(key, hook);
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T get(ModuleHook<T> key) {
            return (T) hooks.get(key);
        }
    }
}
