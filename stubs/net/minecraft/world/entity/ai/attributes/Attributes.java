// Stand-in for Minecraft's attributes that the project names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22283_ = new Attribute("minecraft:generic.attack_speed");
}
