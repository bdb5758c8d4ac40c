// Stand-in.
package net.minecraft.nbt;

/**
 * Holds only long values in a plain map, unlike the real tag, which stores tags of many types.
 */
public class CompoundTag extends java.util.HashMap<String, Long> {
    public void putLong(String key, long value) { put(key, value); }
    public long getLongOr(String key, long defaultValue) { return getOrDefault(key, defaultValue); }
}
