// Stand-in for Forge's own registered attributes.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach");
    public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach");

    private static RegistryObject<Attribute> attribute(String name) {
        return new RegistryObject<>(new ResourceLocation("attribute"), new ResourceLocation("forge", name), new Attribute("forge:" + name));
    }
}
