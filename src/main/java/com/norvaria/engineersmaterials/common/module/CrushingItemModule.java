/*
 * Single-slot handler whose one slot holds whatever stack reference was last set, so the caller's
 * stack object itself is stored in it. AutoCrushModifier sets slot 0 before recipe lookups and
 * rolls. Indices other than 0 are ignored on writes and read as the empty constant.
 */
package com.norvaria.engineersmaterials.common.module;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.jetbrains.annotations.NotNull;

// Single-slot item handler used to feed recipe lookups
public class CrushingItemModule implements IItemHandlerModifiable {
    private ItemStack itemStack = ItemStack.f_41583_;

    @Override
    public void setStackInSlot(int slot, @NotNull ItemStack stack) {
        if (slot == 0)
            itemStack = stack;
    }

    @Override
    public int getSlots() {
        return 1;
    }

    @NotNull
    @Override
    public ItemStack getStackInSlot(int slot) {
        if (slot == 0)
            return itemStack;
        return ItemStack.f_41583_;
    }

    @NotNull
    @Override
    public ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
        // Merging only happens in slot 0, and only when the held stack is the same item as the
        // incoming one; anything else is returned whole.
        if (slot == 0 && itemStack.m_150930_(stack.m_41720_())) {
            int total = itemStack.m_41613_() + stack.m_41613_();
            // Capped by m_41741_ of the held stack: for example, 40 held plus 30 incoming with a
            // cap of 64 sets 64 and hands back 6.
            int count = Math.min(total, itemStack.m_41741_());
            itemStack.m_41764_(count);
            // whatever did not fit is handed back
            return stack.m_41620_(total - count);
        }
        return stack;
    }

    @NotNull
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (slot == 0)
            return itemStack.m_41620_(amount);
        return ItemStack.f_41583_;
    }

    @Override
    public int getSlotLimit(int slot) {
        // Reports 64 for every index, including slots that don't exist.
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, @NotNull ItemStack stack) {
        // Accepts any stack in any slot.
        return true;
    }
}
