/*
 * Abstract base for the mod's Forge language providers that adds overloads turning a material or
 * modifier into its matching set of translation keys. Each overload builds keys from the two parts
 * of the entry's id and passes them to the inherited string add. That add rejects a key that was
 * already added, so registering the same entry twice makes generation fail.
 */
package com.norvaria.engineersmaterials.data.provider.lang;

import com.norvaria.engineersmaterials.index.CTMaterials;
import com.norvaria.engineersmaterials.index.CTModifiers;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public abstract class CTLang extends LanguageProvider {
    public CTLang(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }
    // Add material
    public void add(CTMaterials material, String name, String flavor, String encyclopedia){
        add("material." + material.id.m_135827_() + "." + material.id.m_135815_(), name);
        add("material." + material.id.m_135827_() + "." + material.id.m_135815_()+".flavor", flavor);
        add("material." + material.id.m_135827_() + "." + material.id.m_135815_()+".encyclopedia", encyclopedia);
    }
    /**
     * Delegates to the four-argument overload before adding the .armor key, so all four keys share
     * one prefix.
     */
    public void add(CTMaterials material, String name, String flavor, String encyclopedia, String armor){
        add(material, name, flavor, encyclopedia);
        add("material." + material.id.m_135827_() + "." + material.id.m_135815_()+".armor", armor);
    }
    // Add Modifier
    public void add(CTModifiers modifier, String name, String flavor, String encyclopedia){
        add("modifier." + modifier.id.m_135827_() + "." + modifier.id.m_135815_(), name);
        add("modifier." + modifier.id.m_135827_() + "." + modifier.id.m_135815_()+".flavor", flavor);
        add("modifier." + modifier.id.m_135827_() + "." + modifier.id.m_135815_()+".description", encyclopedia);
    }
}
