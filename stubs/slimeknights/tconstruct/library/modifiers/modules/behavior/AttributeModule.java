// Stand-in for Tinkers' AttributeModule: an attribute changed by a value for each level, in the given slots.
package slimeknights.tconstruct.library.modifiers.modules.behavior;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record AttributeModule(Attribute attribute, AttributeModifier.Operation operation, List<EquipmentSlot> slots, float each) {
    public static Builder builder(Attribute attribute, AttributeModifier.Operation operation) {
        return new Builder(attribute, operation);
    }

    public static class Builder {
        private final Attribute attribute;
        private final AttributeModifier.Operation operation;
        private List<EquipmentSlot> slots = List.of(EquipmentSlot.values());

        private Builder(Attribute attribute, AttributeModifier.Operation operation) {
            this.attribute = attribute;
            this.operation = operation;
        }

        public Builder slots(EquipmentSlot... slots) {
            this.slots = List.of(slots);
            return this;
        }

        public AttributeModule eachLevel(float each) {
            return new AttributeModule(attribute, operation, slots, each);
        }
    }
}
