// Stand-in for Minecraft's Level: holds the recipes loaded in the world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

public class Level {
    public final List<Object> recipes = new ArrayList<>();
}
