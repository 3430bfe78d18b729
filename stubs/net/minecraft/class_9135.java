// Stand-in for the game's buffer codecs.
package net.minecraft;

public interface class_9135 {
    class_9139<Object, Integer> field_49675 = new class_9139<>() { };
    class_9139<Object, Float> field_48552 = new class_9139<>() { };
}
