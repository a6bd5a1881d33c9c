// Stand-in for Tinkers' slime balls, one for each slime type.
package slimeknights.tconstruct.shared;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.item.Item;

import slimeknights.tconstruct.shared.block.SlimeType;

public class TinkerCommons {
    public static final Map<SlimeType, Item> slimeball = new EnumMap<>(SlimeType.class);

    static {
        for (SlimeType type : SlimeType.values()) {
            slimeball.put(type, new Item("tconstruct:" + type.name().toLowerCase(Locale.ROOT) + "_slime_ball"));
        }
    }
}
