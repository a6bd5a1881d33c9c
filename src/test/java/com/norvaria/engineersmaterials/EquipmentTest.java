/*
 * Tests the equipment hooks by calling the mod's mixin handlers directly through reflection with
 * hand-built callback objects. For Create's own items, the result must match Create's own answer.
 * It covers reading the wrench level, treating boots with diving weights as diving boots, treating
 * tools made only of cardboard as cardboard armor, and the one-slot item handler of the crushing
 * module. Tools come from Game.tool, so the shared game is launched before these checks run.
 */
package com.norvaria.engineersmaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvaria.engineersmaterials.common.modifier.DivingWeightsModifier;
import com.norvaria.engineersmaterials.common.modifier.WrenchModifier;
import com.norvaria.engineersmaterials.common.module.CrushingItemModule;
import com.norvaria.engineersmaterials.index.CTMaterials;
import com.norvaria.engineersmaterials.index.CTModifiers;
import com.norvaria.engineersmaterials.mixin.DivingBootsModification;
import com.norvaria.engineersmaterials.mixin.TinkerCardboardArmorSupport;
import com.simibubi.create.AllItems;
import com.simibubi.create.content.equipment.armor.CardboardArmorHandler;
import com.simibubi.create.content.equipment.armor.DivingBootsItem;

import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.tools.data.material.MaterialIds;

class EquipmentTest {
    /** Calls a mixin's handler as Mixin does: a RETURN handler gets the original answer, a HEAD one may cancel it. */
    private static <R> R injected(Class<?> mixin, String handler, Object argument, CallbackInfoReturnable<R> callback) throws Exception {
        // The parameter type comes from the argument: entities look up an (Entity, callback)
        // handler and anything else an (ItemStack, callback) one. setAccessible lets non-public
        // handlers be called, and invoking with null works only because the handlers are static.
        Method method = mixin.getDeclaredMethod(handler, argument instanceof Entity ? Entity.class : ItemStack.class, CallbackInfoReturnable.class);
        method.setAccessible(true);
        method.invoke(null, argument, callback);
        // Read after the handler ran, so this is either the value the callback was built with or
        // the one the handler set.
        return callback.getReturnValue();
    }

    private static ItemStack wornBoots(ItemStack boots) throws Exception {
        LivingEntity living = new LivingEntity();
        living.setItemSlot(EquipmentSlot.FEET, boots);
        // The callback is seeded with Create's own answer for the entity, as a RETURN injection
        // sees the original result and may replace it.
        return injected(DivingBootsModification.class, "getWornItemMixin", living,
            new CallbackInfoReturnable<>("getWornItem", true, DivingBootsItem.getWornItem(living)));
    }

    private static boolean cardboardArmor(ItemStack stack) throws Exception {
        CallbackInfoReturnable<Boolean> callback = new CallbackInfoReturnable<>("isCardboardArmor", true);
        injected(TinkerCardboardArmorSupport.class, "support", stack, callback);
        // If the handler does not cancel, Create's own check decides, just as the original method
        // would run after a HEAD injection.
        return callback.isCancelled() ? callback.getReturnValue() : CardboardArmorHandler.isCardboardArmor(stack);
    }

    private static ItemStack madeOf(MaterialId... materials) {
        // The weak modifier at level 1 only makes the stack a modifiable tool. The materials are
        // then set in the order given.
        ItemStack stack = Game.tool(CTModifiers.WEAK.id, 1);
        ToolStack.from(stack).setMaterials(materials);
        return stack;
    }

    @Test
    void wrenchLevelIsReadFromModifiableToolsOnly() {
        // The level is read as stored: 2 for a wrench modifier at level 2, 0 for a tool without
        // it, and 0 for Create's plain wrench, which is not a modifiable tool.
        assertEquals(2, WrenchModifier.getWrenchModifier(Game.tool(CTModifiers.WRENCH.id, 2)));
        assertEquals(0, WrenchModifier.getWrenchModifier(Game.tool(CTModifiers.GOGGLES.id, 1)));
        assertEquals(0, WrenchModifier.getWrenchModifier(new ItemStack(AllItems.WRENCH)));
    }

    @Test
    void bootsWithDivingWeightsAreWornAsDivingBoots() throws Exception {
        ItemStack weighted = Game.tool(CTModifiers.DIVING_WEIGHTS.id, 1);
        LivingEntity living = new LivingEntity();
        living.setItemSlot(EquipmentSlot.FEET, weighted);
        assertTrue(DivingWeightsModifier.hasDivingWeights(living));
        // assertSame requires the handler to return the very stack on the feet, not a copy.
        assertSame(weighted, wornBoots(weighted));

        ItemStack plain = Game.tool(CTModifiers.WRENCH.id, 1);
        living.setItemSlot(EquipmentSlot.FEET, plain);
        assertFalse(DivingWeightsModifier.hasDivingWeights(living));
        // A modifiable boot without diving weights must not count, so the handler keeps Create's
        // empty answer.
        assertTrue(wornBoots(plain).m_41619_());
        ItemStack createBoots = new ItemStack(new DivingBootsItem(new Item.Properties()));
        assertSame(createBoots, wornBoots(createBoots));
    }

    @Test
    void toolsMadeOnlyOfCardboardCountAsCardboardArmor() throws Exception {
        // A tool made only of cardboard parts counts, and one andesite part is enough to fail.
        // Create's cardboard helmet still counts through Create's own check, while the plain
        // cardboard item does not.
        assertTrue(cardboardArmor(madeOf(CTMaterials.CARDBOARD.id, CTMaterials.CARDBOARD.id)));
        assertFalse(cardboardArmor(madeOf(CTMaterials.CARDBOARD.id, MaterialIds.andesite)));
        assertTrue(cardboardArmor(new ItemStack(AllItems.CARDBOARD_HELMET)));
        assertFalse(cardboardArmor(new ItemStack(AllItems.CARDBOARD)));
    }

    @Test
    void crushingModuleHoldsOneSlot() {
        CrushingItemModule module = new CrushingItemModule();
        // The module has only slot 0, so setting slot 1 has no effect and reading it gives an
        // empty stack.
        module.setStackInSlot(0, new ItemStack(AllItems.DOUGH, 60));
        module.setStackInSlot(1, new ItemStack(AllItems.ZINC_INGOT, 5));
        assertEquals(1, module.getSlots());
        assertTrue(module.getStackInSlot(1).m_41619_());

        // Inserting respects the stack limit: 60 in the slot plus 10 offered fills it to 64 and
        // returns the 6 that did not fit.
        assertEquals("6 create:dough", module.insertItem(0, new ItemStack(AllItems.DOUGH, 10), false).toString());
        assertEquals("64 create:dough", module.getStackInSlot(0).toString());
        // A different item cannot join the occupied slot, so all 3 come back. Inserting into the
        // missing slot likewise returns everything offered.
        assertEquals("3 create:zinc_ingot", module.insertItem(0, new ItemStack(AllItems.ZINC_INGOT, 3), false).toString());
        assertEquals("3 create:dough", module.insertItem(1, new ItemStack(AllItems.DOUGH, 3), false).toString());

        // Extracting takes from the slot in place, so 64 - 10 leaves 54. Extracting from the
        // missing slot gives an empty stack.
        assertEquals("10 create:dough", module.extractItem(0, 10, false).toString());
        assertEquals("54 create:dough", module.getStackInSlot(0).toString());
        assertTrue(module.extractItem(1, 10, false).m_41619_());
    }
}
