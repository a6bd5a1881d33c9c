// Stand-in for Minecraft's TagKey; its contents are bound as a loaded data pack would bind them.
package net.minecraft.tags;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    /**
     * Contents live in this static map here, while in Minecraft a registry binds them to holders.
     */
    private static final Map<TagKey<?>, Set<Object>> BOUND = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public void bind(T value) {
        BOUND.computeIfAbsent(this, key -> ConcurrentHashMap.newKeySet()).add(value);
    }

    public boolean contains(Object value) {
        return BOUND.getOrDefault(this, Set.of()).contains(value);
    }

    public static List<TagKey<?>> tagsOf(Object value) {
        return BOUND.keySet().stream().filter(tag -> tag.contains(value)).toList();
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
