// Stand-in for Mantle's FluidObject: a registered fluid.
package slimeknights.mantle.registration.object;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class FluidObject implements Supplier<Fluid> {
    private final Fluid fluid;

    /**
     * Builds a single fluid straight from the id, whereas Mantle's version wraps registered still
     * and flowing fluids.
     */
    public FluidObject(String id) {
        this.fluid = new Fluid(id);
    }

    @Override
    public Fluid get() {
        return fluid;
    }
}
