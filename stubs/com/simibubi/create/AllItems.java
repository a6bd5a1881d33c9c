// Stand-in for Create's registered items that the project and Create's own checks name.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AllItems {
    public static final ItemEntry<Item> ANDESITE_ALLOY = item("andesite_alloy"), ZINC_INGOT = item("zinc_ingot"),
        BRASS_INGOT = item("brass_ingot"), CARDBOARD = item("cardboard"), ROSE_QUARTZ = item("rose_quartz"),
        POLISHED_ROSE_QUARTZ = item("polished_rose_quartz"), EXTENDO_GRIP = item("extendo_grip"), GOGGLES = item("goggles"),
        WRENCH = item("wrench"), DOUGH = item("dough"), CRUSHED_SILVER = item("crushed_silver"),
        CRUSHED_TIN = item("crushed_tin"), CRUSHED_URANIUM = item("crushed_uranium"), CRUSHED_ZINC = item("crushed_zinc"),
        CRUSHED_NICKEL = item("crushed_nickel"), CRUSHED_PLATINUM = item("crushed_platinum"),
        CRUSHED_BAUXITE = item("crushed_bauxite"), CRUSHED_COPPER = item("crushed_copper"), CRUSHED_GOLD = item("crushed_gold"),
        CRUSHED_IRON = item("crushed_iron"), CRUSHED_LEAD = item("crushed_lead"), CRUSHED_OSMIUM = item("crushed_osmium"),
        CARDBOARD_HELMET = item("cardboard_helmet"), CARDBOARD_CHESTPLATE = item("cardboard_chestplate"),
        CARDBOARD_LEGGINGS = item("cardboard_leggings"), CARDBOARD_BOOTS = item("cardboard_boots"),
        BAR_OF_CHOCOLATE = item("bar_of_chocolate", new Item.Properties().food(new FoodProperties(6, 0.3f)));

    private static ItemEntry<Item> item(String name) {
        return item(name, new Item.Properties());
    }

    /**
     * Creates the item at class load, so get() works before any registry event, unlike Create's
     * entries, which hold a value only after registration.
     */
    private static ItemEntry<Item> item(String name, Item.Properties properties) {
        ItemEntry<Item> entry = new ItemEntry<>(new ResourceLocation("create", name), () -> new Item(properties));
        entry.create();
        return entry;
    }
}
