// Stand-in for Forge's registration event: the entries registered while it is fired.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
    public final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();
}
