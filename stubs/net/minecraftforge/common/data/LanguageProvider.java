// Stand-in for Forge's LanguageProvider: writes assets/<modid>/lang/<locale>.json.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String locale;
    private final Map<String, String> data = new LinkedHashMap<>();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }

    @Override
    public void run() {
        addTranslations();
        // Writes even with no keys; Forge skips an empty language file.
        output.write("assets/" + modid + "/lang/" + locale + ".json", data);
    }

    @Override
    public String m_6055_() {
        return "Languages: " + locale;
    }
}
