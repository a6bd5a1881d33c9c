// Stand-in for Minecraft's vanilla fluids that the project names.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76193_ = new Fluid("minecraft:water");
}
