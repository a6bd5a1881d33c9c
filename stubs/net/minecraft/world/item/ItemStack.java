// Stand-in for Minecraft's ItemStack; its tag is a JSON object, copied with the stack.
package net.minecraft.world.item;

import com.google.gson.JsonObject;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    @Nullable
    private final Item item;
    private int count;
    @Nullable
    public JsonObject tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || count <= 0;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.deepCopy();
        return copy;
    }

    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        ItemStack split = m_41777_();
        if (!split.m_41619_()) {
            split.count = taken;
        }
        count -= taken;
        return split;
    }

    public int m_41741_() {
        // Always 64 here, while Minecraft returns the item's own max stack size, such as 16 or 1.
        return 64;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return tag.contains(item);
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public boolean equals(ItemStack other, boolean limitTags) {
        return item == other.item && Objects.equals(tag, other.tag);
    }

    @Override
    public String toString() {
        return m_41613_() + " " + item;
    }
}
