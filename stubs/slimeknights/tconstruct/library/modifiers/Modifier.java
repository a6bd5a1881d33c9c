// Stand-in for Tinkers' Modifier: its hooks come from registerHooks, its id from registration.
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.module.ModuleHook;
import slimeknights.tconstruct.library.module.ModuleHookMap;

public class Modifier {
    private final ModuleHookMap.Builder hooks = new ModuleHookMap.Builder();
    private ModifierId id;

    public Modifier() {
        registerHooks(hooks);
    }

    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
    }

    public ModifierId getId() {
        return id;
    }

    public void setId(ModifierId id) {
        this.id = id;
    }

    public <T> T getHook(ModuleHook<T> hook) {
        return hooks.get(hook);
    }
}
