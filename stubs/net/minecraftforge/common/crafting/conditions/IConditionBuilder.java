// Stand-in for Forge's recipe condition helpers; the project uses none of them.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
