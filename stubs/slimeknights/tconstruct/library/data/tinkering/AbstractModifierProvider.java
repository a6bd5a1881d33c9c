// Stand-in for Tinkers' modifier provider: writes data/<ns>/tinkering/modifiers/<id>.json for each modifier started.
package slimeknights.tconstruct.library.data.tinkering;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.library.modifiers.ModifierId;

public abstract class AbstractModifierProvider implements DataProvider {
    private final PackOutput output;
    private final Map<ModifierId, Builder> modifiers = new LinkedHashMap<>();

    public AbstractModifierProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void addModifiers();

    protected Builder buildModifier(ModifierId id) {
        Builder builder = new Builder();
        modifiers.put(id, builder);
        return builder;
    }

    @Override
    public void run() {
        addModifiers();
        modifiers.forEach((id, builder) -> output.write("data/" + id.m_135827_() + "/tinkering/modifiers/" + id.m_135815_() + ".json", builder));
    }

    public static class Builder {
        private final String type = "tconstruct:composable";
        private final List<JsonElement> modules = new ArrayList<>();

        public Builder addModule(Object module) {
            JsonElement json = GSON.toJsonTree(module);
            // Derives the module's type from its class name. For example, a class named
            // StatBoostModule loses "Module", becomes Stat_Boost and is written as
            // tconstruct:stat_boost. Tinkers instead writes each module with its registered
            // loader.
            String name = module.getClass().getSimpleName().replace("Module", "").replaceAll("([a-z])([A-Z])", "$1_$2");
            json.getAsJsonObject().addProperty("type", "tconstruct:" + name.toLowerCase(Locale.ROOT));
            modules.add(json);
            return this;
        }

        public void build() {
        }
    }
}
