// Stand-in for Registrate's lang provider: each item's default English name, then the LANG callbacks.
package com.tterrag.registrate.providers;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.LanguageProvider;

public class RegistrateLangProvider extends LanguageProvider {
    private final CreateRegistrate owner;

    public RegistrateLangProvider(CreateRegistrate owner, PackOutput output) {
        super(output, owner.getModid(), "en_us");
        this.owner = owner;
    }

    @Override
    protected void addTranslations() {
        for (ItemEntry<?> entry : owner.getItems()) {
            ResourceLocation id = entry.getId();
            add("item." + id.m_135827_() + "." + id.m_135815_(), Arrays.stream(id.m_135815_().split("_"))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining(" ")));
        }
        owner.genData(ProviderType.LANG, this);
    }
}
