// Stand-in for Minecraft's CompoundTag, holding int values only.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag extends TreeMap<String, Integer> {
    public void m_128405_(String key, int value) {
        put(key, value);
    }

    public int m_128451_(String key) {
        return getOrDefault(key, 0);
    }
}
