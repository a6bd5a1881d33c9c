/*
 * Registers no blocks of its own; register() only logs that block setup has run.
 */
package com.norvaria.engineersmaterials.index;

import com.norvaria.engineersmaterials.EngineersMaterials;

public final class CTBlocks {

    public static void register() {
        EngineersMaterials.getLogger().info("Blocks initialized");
    }

}
