// Stand-in for Tinkers' ToolStack: a view of a tool whose modifiers, materials and damage live in the stack's tag.
package slimeknights.tconstruct.library.tools.nbt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierId;

public class ToolStack implements IToolStackView {
    private final ItemStack stack;

    private ToolStack(ItemStack stack) {
        this.stack = stack;
    }

    public static ToolStack from(ItemStack stack) {
        return new ToolStack(stack);
    }

    private JsonElement read(String key) {
        return stack.tag == null ? null : stack.tag.get(key);
    }

    private JsonObject tag() {
        if (stack.tag == null) {
            stack.tag = new JsonObject();
        }
        return stack.tag;
    }

    @Override
    public ModifierEntry getModifier(ModifierId id) {
        JsonElement modifiers = read("modifiers");
        JsonElement level = modifiers == null ? null : modifiers.getAsJsonObject().get(id.toString());
        return new ModifierEntry(id, level == null ? 0 : level.getAsInt());
    }

    public void addModifier(ModifierId id, int level) {
        if (read("modifiers") == null) {
            tag().add("modifiers", new JsonObject());
        }
        // An existing level is overwritten rather than added to, and no stats are rebuilt, unlike
        // Tinkers' addModifier.
        tag().getAsJsonObject("modifiers").addProperty(id.toString(), level);
    }

    @Override
    public List<MaterialId> getMaterials() {
        List<MaterialId> materials = new ArrayList<>();
        JsonElement array = read("materials");
        if (array != null) {
            array.getAsJsonArray().forEach(material -> materials.add(new MaterialId(material.getAsString())));
        }
        return materials;
    }

    public void setMaterials(MaterialId... materials) {
        JsonArray array = new JsonArray();
        for (MaterialId material : materials) {
            array.add(material.toString());
        }
        tag().add("materials", array);
    }

    @Override
    public int getDamage() {
        JsonElement damage = read("damage");
        return damage == null ? 0 : damage.getAsInt();
    }

    @Override
    public void setDamage(int damage) {
        // Damage is stored as given, with none of the clamping to the tool's durability that
        // Tinkers' ToolStack applies.
        tag().addProperty("damage", damage);
    }
}
