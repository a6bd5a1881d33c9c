// Stand-in for Create's goggles: goggles on the head, or any added predicate, count as wearing goggles.
package com.simibubi.create.content.equipment.goggles;

import com.simibubi.create.AllItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class GogglesItem {
    private static final List<Predicate<Player>> IS_WEARING_PREDICATES = new ArrayList<>();

    public static void addIsWearingPredicate(Predicate<Player> predicate) {
        IS_WEARING_PREDICATES.add(predicate);
    }

    public static boolean isWearingGoggles(Player player) {
        return player.m_6844_(EquipmentSlot.HEAD).m_150930_(AllItems.GOGGLES.get())
            || IS_WEARING_PREDICATES.stream().anyMatch(predicate -> predicate.test(player));
    }
}
