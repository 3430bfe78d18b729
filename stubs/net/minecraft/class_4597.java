// Stand-in for the game's buffer source: it notes each model drawn.
package net.minecraft;

import java.util.*;

public class class_4597 {
    public final List<String> drawn = new ArrayList<>();

    public class_4588 getBuffer(class_1921 type) { return new class_4588(type, drawn); }
}
