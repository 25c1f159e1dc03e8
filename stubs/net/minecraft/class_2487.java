// Stand-in for Minecraft's NbtCompound (nbt.NbtCompound): named integer values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    /**
     * Holds only int values, unlike NbtCompound, which stores any tag type.
     */
    private final Map<String, Integer> values = new HashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.getOrDefault(key, 0);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
