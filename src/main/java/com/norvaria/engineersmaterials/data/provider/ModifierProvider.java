/*
 * Defines the behaviour of four modifiers as stacks of modules, with each amount given per
 * modifier level through eachLevel. Rose blade, tenacious and precise boost base tool stats, and
 * precise also adds a repair module. Extendo changes attributes only in the chest slot.
 */
package com.norvaria.engineersmaterials.data.provider;

import com.norvaria.engineersmaterials.index.CTModifiers;

import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

import slimeknights.tconstruct.library.data.tinkering.AbstractModifierProvider;
import slimeknights.tconstruct.library.modifiers.modules.behavior.AttributeModule;
import slimeknights.tconstruct.library.modifiers.modules.behavior.RepairModule;
import slimeknights.tconstruct.library.modifiers.modules.build.StatBoostModule;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ModifierProvider extends AbstractModifierProvider {
    public ModifierProvider(PackOutput packOutput) {
        super(packOutput);
    }

    @Override
    public String m_6055_() {
        return "Create Modifiers";
    }

    @Override
    protected void addModifiers() {
        // Amounts scale with level: at level 2, rose blade gives 0.2 for attack damage and 0.4 for
        // projectile damage.
        buildModifier(CTModifiers.ROSE_BLADE.id)
                .addModule(StatBoostModule.multiplyBase(ToolStats.ATTACK_DAMAGE).eachLevel(0.1f))
                .addModule(StatBoostModule.multiplyBase(ToolStats.PROJECTILE_DAMAGE).eachLevel(0.2f))
                .build();

        // Tenacious applies the same 0.05 per level to durability, attack damage and projectile
        // damage.
        buildModifier(CTModifiers.TENACIOUS.id)
                .addModule(StatBoostModule.multiplyBase(ToolStats.DURABILITY).eachLevel(0.05f))
                .addModule(StatBoostModule.multiplyBase(ToolStats.ATTACK_DAMAGE).eachLevel(0.05f))
                .addModule(StatBoostModule.multiplyBase(ToolStats.PROJECTILE_DAMAGE).eachLevel(0.05f))
                .build();
        buildModifier(CTModifiers.PRECISE.id)
                .addModule(StatBoostModule.multiplyBase(ToolStats.DURABILITY).eachLevel(0.1f))
                .addModule(RepairModule.builder().eachLevel(0.25f));

        // Block reach and entity reach each gain 3 per level by plain addition. A third attribute
        // gets a multiply-base change of -0.5 per level. All three changes apply only to the chest
        // slot.
        buildModifier(CTModifiers.EXTENDO.id)
                .addModule(AttributeModule.builder(ForgeMod.BLOCK_REACH.get(), AttributeModifier.Operation.ADDITION).slots(EquipmentSlot.CHEST).eachLevel(3))
                .addModule(AttributeModule.builder(ForgeMod.ENTITY_REACH.get(), AttributeModifier.Operation.ADDITION).slots(EquipmentSlot.CHEST).eachLevel(3))
                .addModule(AttributeModule.builder(Attributes.f_22283_, AttributeModifier.Operation.MULTIPLY_BASE).slots(EquipmentSlot.CHEST).eachLevel(-0.5f));
    }
}
