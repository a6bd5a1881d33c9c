/*
 * Lists the mod's tool materials with an id, a craftable flag and a tier. Callers can add more
 * entries through register(), and all() merges both sources into one read-only list.
 */
package com.norvaria.engineersmaterials.index;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import slimeknights.tconstruct.library.materials.definition.MaterialId;

public enum CTMaterials {
    ANDESITE_ALLOY("andesite_alloy", true, 2),
    ZINC("zinc", false, 2),
    CARDBOARD("cardboard", true, 2),
    CHOCOLATE("chocolate", true, 2),
    ROSE_QUARTZ("rose_quartz", true, 3),
    BRASS("brass", false,3),
    ;

    public final MaterialId id;
    public final boolean craftable;
    public final int tier;

    CTMaterials(String id, boolean craftable, int tier) {
        // Every enum entry's id is placed under the engineersmaterials namespace.
        this.id = new MaterialId("engineersmaterials", id);
        this.craftable = craftable;
        this.tier = tier;
    }

    public record Info(
        MaterialId id,
        boolean craftable,
        int tier
    ) {
    }

    /**
     * Shared, mutable and unsynchronized list. Entries keep their call order and duplicates are
     * not rejected.
     */
    private static final List<Info> EXTERNAL = new ArrayList<>();

    /**
     * A plain name such as "steel" becomes engineersmaterials:steel before it is stored.
     */
    public static void register(String id, boolean craftable, int tier) {
        register(new MaterialId("engineersmaterials", id), craftable, tier);
    }

    public static void register(MaterialId id, boolean craftable, int tier) {
        EXTERNAL.add(new Info(id, craftable, tier));
    }

    /**
     * Returns a new snapshot each call: enum entries come first in declaration order, then
     * external ones. Entries registered later do not show up in a list already returned.
     */
    public static List<Info> all() {
        var all = new ArrayList<Info>();
        for (var m : values()) all.add(new Info(m.id, m.craftable, m.tier));
        all.addAll(EXTERNAL);
        return Collections.unmodifiableList(all);
    }
}
