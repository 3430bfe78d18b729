// Stand-in for the game's compound tag.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Number> values = new HashMap<>();

    public void method_10567(String key, byte value) { values.put(key, value); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { return values.getOrDefault(key, 0).intValue(); }

    // Type 1 is a byte, 3 an int and 99 any number.
    public boolean method_10573(String key, int type) {
        Number value = values.get(key);
        return value != null && (type == 99 || type == (value instanceof Byte ? 1 : 3));
    }
}
