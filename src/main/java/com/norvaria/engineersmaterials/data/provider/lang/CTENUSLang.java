/*
 * Builds en_us translation entries for the mod's materials and modifiers through a Registrate lang
 * provider instead of the Forge LanguageProvider path. The static add method stores the given
 * provider in a static field and then calls the private material and modifier helpers. Each helper
 * writes several keys built from the entry's id. The helpers read that field, so they work only
 * after add has set it, and the addTranslations override adds no entries of its own.
 */
package com.norvaria.engineersmaterials.data.provider.lang;

import com.norvaria.engineersmaterials.index.CTMaterials;
import com.norvaria.engineersmaterials.index.CTModifiers;
import com.tterrag.registrate.providers.RegistrateLangProvider;

import net.minecraft.data.PackOutput;

public class CTENUSLang extends CTLang{
    /**
     * Set by add and read by every helper, it stays null until add runs, so a helper called
     * earlier would throw a NullPointerException.
     */
    private static RegistrateLangProvider provider;

    public CTENUSLang(PackOutput output) {
        super(output, "engineersmaterials", "en_us");
    }

    @Override
    protected void addTranslations() {
    }

    /**
     * Writes the name, flavor and encyclopedia keys for one material. For an id whose m_135827_()
     * gives "a" and m_135815_() gives "b", the keys are material.a.b, material.a.b.flavor and
     * material.a.b.encyclopedia.
     */
    private static void material(CTMaterials material, String name, String flavor, String encyclopedia) {
        provider.add("material." + material.id.m_135827_() + "." + material.id.m_135815_(), name);
        provider.add("material." + material.id.m_135827_() + "." + material.id.m_135815_() + ".flavor", flavor);
        provider.add("material." + material.id.m_135827_() + "." + material.id.m_135815_() + ".encyclopedia", encyclopedia);
    }

    /**
     * Calls the three-key overload first and then adds the same key prefix followed by .armor, so
     * an armor text is always stored alongside the name, flavor and encyclopedia.
     */
    private static void material(CTMaterials material, String name, String flavor, String encyclopedia, String armor) {
        material(material, name, flavor, encyclopedia);
        provider.add("material." + material.id.m_135827_() + "." + material.id.m_135815_() + ".armor", armor);
    }

    /**
     * Uses the modifier. prefix instead of material., and stores the encyclopedia argument under
     * .description rather than .encyclopedia.
     */
    private static void modifier(CTModifiers modifier, String name, String flavor, String encyclopedia) {
        provider.add("modifier." + modifier.id.m_135827_() + "." + modifier.id.m_135815_(), name);
        provider.add("modifier." + modifier.id.m_135827_() + "." + modifier.id.m_135815_() + ".flavor", flavor);
        provider.add("modifier." + modifier.id.m_135827_() + "." + modifier.id.m_135815_() + ".description", encyclopedia);
    }
    public static void add(RegistrateLangProvider provider) {
        // The field must be set before any helper below runs, because each helper writes through
        // it.
        CTENUSLang.provider = provider;
        // ########################## MATERIALS #########################################
        material(CTMaterials.ANDESITE_ALLOY, "Andesite Alloy", "Sturdy Rocks", "It is highly durable, increasing durability, attack damage and projectile damage by 5% per level.");
        material(CTMaterials.ZINC, "Zinc", "Low Damage Rate", "Converts Andesite to Andesite Alloy when breaking blocks.");
        material(CTMaterials.BRASS, "Brass", "Punk Manufacturing", "It has 10% increasing durability and 25% multiplying tool repair per level.");
        material(CTMaterials.CHOCOLATE, "Chocolate", "Sweet & Edible", "Can be consumed as a Bar of Chocolate, consuming 15 point of durability per level.");
        // This is the only material here with an armor text, so it goes through the five-argument
        // overload and gains the .armor key.
        material(CTMaterials.CARDBOARD, "Cardboard", "Harmless but Light!", "It takes No Damage with head part, but it has unmatched attack speed and knockback power." , "It is very fragile but writable.");
        material(CTMaterials.ROSE_QUARTZ, "Rose Quartz", "Unique Hard Crystal", "With 10% multiplying attack damage per level (projectile double), it stands out.");
        // ############################### MODIFIERS ######### #############################
        modifier(CTModifiers.TENACIOUS, "Tenacious", "Solid as a Rock", "Improve aspects of performance!");
        modifier(CTModifiers.RUSTLESS, "Rustless", "Serviceable", "Converts Andesite to Andesite Alloy when breaking blocks.");
        modifier(CTModifiers.PRECISE, "Precise", "Punk", "Durable and Repair-Friendly");
        modifier(CTModifiers.NOURISHING, "Nourishing", "Om Nom Nom", "Smells so good, you cannot resist taking a few bites of your tool");
        modifier(CTModifiers.WEAK, "Weak", "Do it gently!", "No damage can be done.");
        modifier(CTModifiers.ROSE_BLADE, "Rose Blade", "Sharp!", "Tool is so much sharper, dealing more damage!");
        modifier(CTModifiers.GOGGLES, "Engineer's Goggles", "Good partner of engineers!", "Augments your HUD with miscellaneous information about placed components.");
        modifier(CTModifiers.EXTENDO, "Engineer's Extendo", "To Full Extent!", "Increases the reach by 3 squares, but reduces the attack speed by 50%.");
        modifier(CTModifiers.WRENCH, "Engineer's Wrench", "Click clack", "Multi-purpose tool for working with your kinetic contraptions.");
        modifier(CTModifiers.DIVING_WEIGHTS, "Diving Weights", "Dive with ease!", "Wielder descends more quickly in liquids. Grants the ability to walk and jump underwater. Wielder also is no longer affected by Mechanical Belts.");
        modifier(CTModifiers.AUTOCRUSH, "Autocrush", "Power of the Crushing in your tool!", "Tool automatically crushes all drops, but reduces mining and use speed by 25%.");
    }
}
