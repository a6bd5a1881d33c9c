/*
 * Generates the mod's recipe JSON for Tinkers' Construct and Create content: basin castings of
 * Create casings, ore melting of crushed ores, item-to-material mappings, modifier worktable
 * recipes and cooking of crushed cobalt. The entry method passes one writer to five groups in
 * turn. Each group builds recipes with library builders and saves them under an id made by
 * location or prefix, so the path prefix in a group picks the output folder. All ids resolve in
 * the namespace that getModId returns.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTItems;
import com.norvaria.engineersmaterials.index.CTMaterials;
import com.norvaria.engineersmaterials.index.CTModifiers;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllItems;
import com.simibubi.create.AllTags;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.fluids.FluidStack;

import slimeknights.mantle.recipe.cooking.CookingRecipeBuilder;
import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.fluids.TinkerFluids;
import slimeknights.tconstruct.library.data.recipe.IMaterialRecipeHelper;
import slimeknights.tconstruct.library.recipe.casting.ItemCastingRecipeBuilder;
import slimeknights.tconstruct.library.recipe.melting.IMeltingContainer;
import slimeknights.tconstruct.library.recipe.melting.MeltingRecipeBuilder;
import slimeknights.tconstruct.library.recipe.modifiers.adding.ModifierRecipeBuilder;
import slimeknights.tconstruct.library.tools.SlotType;
import slimeknights.tconstruct.shared.TinkerMaterials;
import slimeknights.tconstruct.tools.TinkerTools;
import slimeknights.tconstruct.tools.data.ModifierIds;
import slimeknights.tconstruct.tools.data.material.MaterialIds;

/**
 * The vanilla recipe provider supplies the writer plumbing. IMaterialRecipeHelper supplies
 * materialRecipe, materialComposite and materialMeltingCasting, and through its parent interface
 * the location and prefix id helpers.
 */
public class CTRecipeProvider extends RecipeProvider implements IConditionBuilder, IMaterialRecipeHelper {
    public CTRecipeProvider(PackOutput pPackOutput) {
        super(pPackOutput);
    }

    /**
     * Called by the data generator with the writer that collects finished recipes; every group
     * writes into it, and a repeated recipe id makes the vanilla provider throw.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        addCastingRecipes(pWriter);
        addMaterials(pWriter);
        addMeltingRecipes(pWriter);
        addModifierRecipes(pWriter);
        addSmeltingRecipes(pWriter);
    }

    protected void addSmeltingRecipes(Consumer<FinishedRecipe> consumer) {
        String smeltingPrefix = "smelting/";
        String blastingPrefix = "blasting/";
        // One builder serves both cooking types: the result is the Tinkers cobalt ingot, the
        // single input is the crushed cobalt item, and each cook grants 1.0 experience.
        CookingRecipeBuilder<?> cobaltRecipe = CookingRecipeBuilder
                .builder(TinkerMaterials.cobalt.getIngot())
                .requires(Ingredient.m_43929_(CTItems.CRUSHED_COBALT.get()))
                .experience(1.0f);
        // The builder is saved twice under different folders, so furnace and blast furnace get
        // separate recipes with the same input and output; the two ids must differ or the writer
        // sees a duplicate.
        cobaltRecipe.saveSmelting(consumer, location(smeltingPrefix + "cobalt_from_crushed_ore"));
        cobaltRecipe.saveBlasting(consumer, location(blastingPrefix + "cobalt_from_crushed_ore"));
    }

    /**
     * Each casing is cast in a basin by pouring 90 mB of molten metal onto a stripped log or
     * stripped wood. Each metal and tag pair needs its own recipe, which gives four recipes.
     */
    protected void addCastingRecipes(Consumer<FinishedRecipe> pWriter) {
        final String prefix = "casting/";
        // The true passed to setCast makes the pour use up the log. setFluidAndTime works out the
        // cooling time from the given fluid stack instead of taking a fixed time.
        ItemCastingRecipeBuilder.basinRecipe(AllBlocks.BRASS_CASING.get()).setCast(AllTags.AllItemTags.STRIPPED_LOGS.tag, true).setFluidAndTime(new FluidStack(TinkerFluids.moltenBrass.get(), 90)).save(pWriter, location(prefix + "brass_casing_from_stripped_logs"));
        ItemCastingRecipeBuilder.basinRecipe(AllBlocks.BRASS_CASING.get()).setCast(AllTags.AllItemTags.STRIPPED_WOOD.tag, true).setFluidAndTime(new FluidStack(TinkerFluids.moltenBrass.get(), 90)).save(pWriter, location(prefix + "brass_casing_from_stripped_wood"));
        ItemCastingRecipeBuilder.basinRecipe(AllBlocks.COPPER_CASING.get()).setCast(AllTags.AllItemTags.STRIPPED_LOGS.tag, true).setFluidAndTime(new FluidStack(TinkerFluids.moltenCopper.get(), 90)).save(pWriter, location(prefix + "copper_casing_from_stripped_logs"));
        ItemCastingRecipeBuilder.basinRecipe(AllBlocks.COPPER_CASING.get()).setCast(AllTags.AllItemTags.STRIPPED_WOOD.tag, true).setFluidAndTime(new FluidStack(TinkerFluids.moltenCopper.get(), 90)).save(pWriter, location(prefix + "copper_casing_from_stripped_wood"));
    }

    /**
     * Each crushed ore melts into 90 mB of its fluid. setOre marks the recipe as ore melting. Its
     * first rate applies to the main fluid, and each later rate pairs in order with a byproduct
     * from addByproduct.
     */
    private void addMeltingRecipes(Consumer<FinishedRecipe> consumer) {
        final String prefix = "melting/";
        // Cobalt: the main fluid uses the metal rate, and the 25 mB diamond byproduct uses the gem
        // rate.
        MeltingRecipeBuilder.melting(Ingredient.m_43929_(CTItems.CRUSHED_COBALT), TinkerFluids.moltenCobalt, 90)
                .setOre(IMeltingContainer.OreRateType.METAL, IMeltingContainer.OreRateType.GEM)
                .addByproduct(new FluidStack(TinkerFluids.moltenDiamond.get(), 25))
                .save(consumer, location(prefix + "crushed_raw_cobalt_melting"));

        // Ores with a single output, such as silver, pass one rate and add no byproduct.
        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_SILVER), TinkerFluids.moltenSilver, 90)
                .setOre(IMeltingContainer.OreRateType.METAL)
                .save(consumer, location(prefix + "crushed_raw_silver_melting"));

        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_TIN), TinkerFluids.moltenTin, 90)
                .setOre(IMeltingContainer.OreRateType.METAL)
                .save(consumer, location(prefix + "crushed_raw_tin_melting"));

        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_URANIUM), TinkerFluids.moltenUranium, 90)
                .setOre(IMeltingContainer.OreRateType.METAL)
                .save(consumer, location(prefix + "crushed_raw_uranium_melting"));

        // Zinc also yields a 30 mB copper byproduct, which uses the metal rate just like the zinc.
        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_ZINC), TinkerFluids.moltenZinc, 90)
                .setOre(IMeltingContainer.OreRateType.METAL, IMeltingContainer.OreRateType.METAL)
                .addByproduct(new FluidStack(TinkerFluids.moltenCopper.get(), 30))
                .save(consumer, location(prefix + "crushed_raw_zinc_melting"));

        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_NICKEL), TinkerFluids.moltenNickel, 90)
                .setOre(IMeltingContainer.OreRateType.METAL)
                .save(consumer, location(prefix + "crushed_raw_nickel_melting"));

        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_PLATINUM), TinkerFluids.moltenPlatinum, 90)
                .setOre(IMeltingContainer.OreRateType.METAL)
                .save(consumer, location(prefix + "crushed_raw_platinum_melting"));

        // Crushed bauxite melts into aluminum, so this recipe id is named after the fluid, not the
        // item.
        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_BAUXITE), TinkerFluids.moltenAluminum, 90)
                .setOre(IMeltingContainer.OreRateType.METAL)
                .save(consumer, location(prefix + "crushed_raw_aluminum_melting"));

        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_COPPER), TinkerFluids.moltenCopper, 90)
                .setOre(IMeltingContainer.OreRateType.METAL, IMeltingContainer.OreRateType.METAL)
                .addByproduct(new FluidStack(TinkerFluids.moltenGold.get(), 30))
                .save(consumer, location(prefix + "crushed_raw_copper_melting"));

        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_GOLD), TinkerFluids.moltenGold, 90)
                .setOre(IMeltingContainer.OreRateType.METAL, IMeltingContainer.OreRateType.METAL)
                .addByproduct(new FluidStack(TinkerFluids.moltenCobalt.get(), 30))
                .save(consumer, location(prefix + "crushed_raw_gold_melting"));

        // Iron's byproduct is 30 mB of steel, the same two-rate pattern that copper and gold use
        // above.
        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_IRON), TinkerFluids.moltenIron, 90)
                .setOre(IMeltingContainer.OreRateType.METAL, IMeltingContainer.OreRateType.METAL)
                .addByproduct(new FluidStack(TinkerFluids.moltenSteel.get(), 30))
                .save(consumer, location(prefix + "crushed_raw_iron_melting"));

        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_LEAD), TinkerFluids.moltenLead, 90)
                .setOre(IMeltingContainer.OreRateType.METAL)
                .save(consumer, location(prefix + "crushed_raw_lead_melting"));

        MeltingRecipeBuilder.melting(Ingredient.m_43929_(AllItems.CRUSHED_OSMIUM), TinkerFluids.moltenOsmium, 90)
                .setOre(IMeltingContainer.OreRateType.METAL)
                .save(consumer, location(prefix + "crushed_raw_osmium_melting"));
    }

    /**
     * Maps items to Tinkers materials. In materialRecipe the two numbers are the value one item
     * gives and the amount needed, so an ingot is worth 1 and a storage block 9 of the same
     * material.
     */
    private void addMaterials(Consumer<FinishedRecipe> consumer) {
        String prefix = "material/";
        this.materialRecipe(consumer, CTMaterials.ANDESITE_ALLOY.id, Ingredient.m_43929_(AllItems.ANDESITE_ALLOY), 1, 1, prefix + "andesite_alloy/ingot");
        this.materialRecipe(consumer, CTMaterials.ANDESITE_ALLOY.id, Ingredient.m_43929_(AllBlocks.ANDESITE_ALLOY_BLOCK), 9, 1, prefix + "andesite_alloy/block");
        // Turns parts already made of Tinkers' andesite into andesite alloy by casting molten iron
        // over them; 10 is the fluid amount passed to the helper.
        this.materialComposite(consumer, MaterialIds.andesite, CTMaterials.ANDESITE_ALLOY.id, TinkerFluids.moltenIron, 10, prefix + "andesite_alloy/andesite_composite");

        this.materialRecipe(consumer, CTMaterials.CHOCOLATE.id, Ingredient.m_43929_(AllItems.BAR_OF_CHOCOLATE), 1, 1, prefix + "chocolate/ingot");

        this.materialRecipe(consumer, CTMaterials.ZINC.id, Ingredient.m_43929_(AllItems.ZINC_INGOT), 1, 1, prefix + "zinc/ingot");
        this.materialRecipe(consumer, CTMaterials.ZINC.id, Ingredient.m_43929_(AllBlocks.ZINC_BLOCK), 9, 1, prefix + "zinc/block");
        // Ties zinc to molten zinc, so parts of this material can be melted down and cast from the
        // fluid; brass below does the same with molten brass.
        this.materialMeltingCasting(consumer, CTMaterials.ZINC.id, TinkerFluids.moltenZinc, prefix + "zinc/fluid");

        this.materialRecipe(consumer, CTMaterials.BRASS.id, Ingredient.m_43929_(AllItems.BRASS_INGOT), 1, 1, prefix + "brass/ingot");
        this.materialRecipe(consumer, CTMaterials.BRASS.id, Ingredient.m_43929_(AllBlocks.BRASS_BLOCK), 9, 1, prefix + "brass/block");
        this.materialMeltingCasting(consumer, CTMaterials.BRASS.id, TinkerFluids.moltenBrass, prefix + "brass/fluid");

        this.materialRecipe(consumer, CTMaterials.CARDBOARD.id, Ingredient.m_43929_(AllItems.CARDBOARD), 1, 1, prefix + "cardboard/item");
        // A cardboard block is worth 4, not the 9 used for metal blocks.
        this.materialRecipe(consumer, CTMaterials.CARDBOARD.id, Ingredient.m_43929_(AllBlocks.CARDBOARD_BLOCK), 4, 1, prefix + "cardboard/block");

        this.materialRecipe(consumer, CTMaterials.ROSE_QUARTZ.id, Ingredient.m_43929_(AllItems.ROSE_QUARTZ), 1, 1, prefix + "rose_quartz/gem");
        // Raw and polished rose quartz both give one unit of the same material; their different
        // save names keep the ids unique.
        this.materialRecipe(consumer, CTMaterials.ROSE_QUARTZ.id, Ingredient.m_43929_(AllItems.POLISHED_ROSE_QUARTZ), 1, 1, prefix + "rose_quartz/polished_gem");
    }

    /**
     * Modifiers are split by the slot they use: upgrade slots, no slot, and ability slots.
     */
    private void addModifierRecipes(Consumer<FinishedRecipe> consumer) {
        upgradeRecipes(consumer);
        slotlessRecipes(consumer);
        abilityRecipes(consumer);
    }

    /**
     * Upgrade modifiers spend upgrade slots, and their salvage recipes go under a salvage
     * subfolder.
     */
    private void upgradeRecipes(Consumer<FinishedRecipe> consumer) {
        String prefix = "modifier/upgrades/";
        String upgradeSalvage = prefix + "salvage/";

        // Diving weights take two andesite alloy and two of a vanilla item and go on boots for one
        // upgrade slot. exactLevel(1) stops a second application, and disallowCrystal stops it
        // from being applied through a modifier crystal.
        ModifierRecipeBuilder.modifier(CTModifiers.DIVING_WEIGHTS.id)
                .addInput(AllItems.ANDESITE_ALLOY).addInput(AllItems.ANDESITE_ALLOY)
                .addInput(Items.f_42749_).addInput(Items.f_42749_)
                .exactLevel(1).setSlots(SlotType.UPGRADE, 1)
                .setTools(TinkerTags.Items.BOOTS)
                .disallowCrystal()
                .save(consumer, location(prefix + "diving_weights"));

        // Extendo costs two upgrade slots, twice as many as the other upgrades here, and goes only
        // on chestplates.
        ModifierRecipeBuilder.modifier(CTModifiers.EXTENDO.id)
                .addInput(AllItems.EXTENDO_GRIP).addInput(AllItems.EXTENDO_GRIP)
                .addInput(AllBlocks.COGWHEEL).addInput(AllBlocks.LARGE_COGWHEEL)
                .exactLevel(1).setSlots(SlotType.UPGRADE, 2)
                .setTools(TinkerTags.Items.CHESTPLATES)
                .disallowCrystal()
                .save(consumer, location(prefix + "extendo"));

        // Reuses Tinkers' own experienced modifier with an experience block input. It can stack up
        // to level 5 on melee, harvest, launcher or leggings items. saveSalvage writes the salvage
        // recipe, then save writes the main one, both ids built from the modifier's path, e.g.
        // modifier/upgrades/experienced.
        ModifierRecipeBuilder.modifier(ModifierIds.experienced)
                .addInput(AllBlocks.EXPERIENCE_BLOCK).setMaxLevel(5)
                .setSlots(SlotType.UPGRADE, 1)
                .setTools(ingredientFromTags(TinkerTags.Items.MELEE, TinkerTags.Items.HARVEST,
                        TinkerTags.Items.LAUNCHERS, TinkerTags.Items.LEGGINGS))
                .saveSalvage(consumer, prefix(ModifierIds.experienced, upgradeSalvage))
                .save(consumer, prefix(ModifierIds.experienced, prefix));

    }

    /**
     * Goggles set no slots, so adding them to a helmet uses up no modifier slot.
     */
    private void slotlessRecipes(Consumer<FinishedRecipe> consumer) {
        String prefix = "modifier/slotless/";

        ModifierRecipeBuilder.modifier(CTModifiers.GOGGLES.id)
                .addInput(AllItems.GOGGLES)
                .exactLevel(1)
                .setTools(TinkerTags.Items.HELMETS)
                .disallowCrystal()
                .save(consumer, location(prefix + "goggles"));
    }

    /**
     * Each ability modifier here takes one ability slot.
     */
    private void abilityRecipes(Consumer<FinishedRecipe> consumer) {
        String prefix = "modifier/ability/";

        // The wrench can go on any held tool.
        ModifierRecipeBuilder.modifier(CTModifiers.WRENCH.id)
                .addInput(AllItems.WRENCH)
                .exactLevel(1).setSlots(SlotType.ABILITY, 1)
                .setTools(TinkerTags.Items.HELD)
                .disallowCrystal()
                .save(consumer, location(prefix + "wrench"));

        // Autocrush needs two crushing wheels, any ingot from the Forge ingot tag, a cogwheel and
        // a large cogwheel. It goes only on the Tinkers pickaxe item itself, not on a tag of
        // pickaxes.
        ModifierRecipeBuilder.modifier(CTModifiers.AUTOCRUSH.id)
                .addInput(AllBlocks.CRUSHING_WHEEL).addInput(AllBlocks.CRUSHING_WHEEL).addInput(Tags.Items.INGOTS)
                .addInput(AllBlocks.COGWHEEL).addInput(AllBlocks.LARGE_COGWHEEL)
                .exactLevel(1).setSlots(SlotType.ABILITY, 1)
                .setTools(Ingredient.m_43929_(TinkerTools.pickaxe))
                .disallowCrystal()
                .save(consumer, location(prefix + "autocrush"));
    }

    /**
     * Namespace for every id that location and prefix build, e.g.
     * location("casting/brass_casing_from_stripped_logs") becomes
     * engineersmaterials:casting/brass_casing_from_stripped_logs.
     */
    @Override
    public String getModId() {
        return "engineersmaterials";
    }

    /**
     * Merges several item tags into one ingredient that matches an item in any of them.
     * SafeVarargs is allowed because the method is static and only reads the generic array.
     */
    @SafeVarargs
    private static Ingredient ingredientFromTags(TagKey<Item>... tags) {
        Ingredient[] ingredients = new Ingredient[tags.length];
        for (int i = 0; i < tags.length; i++) {
            ingredients[i] = Ingredient.m_204132_(tags[i]);
        }

        // CompoundIngredient.of joins the per-tag ingredients; for the experienced recipe that
        // means four tags.
        return CompoundIngredient.of(ingredients);
    }
}
