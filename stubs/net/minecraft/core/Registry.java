// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
    /**
     * Duplicates overwrite; Minecraft throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, Object key, T value) {
        registry.put(key instanceof ResourceKey<?> resourceKey ? resourceKey.location() : (Identifier) key, value);
        return value;
    }
}
