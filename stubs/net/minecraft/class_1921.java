// Stand-in for the game's render types.
package net.minecraft;

/**
 * Holds only a name and texture and sets up no drawing state, unlike the game's render types.
 */
public record class_1921(String name, class_2960 texture) {
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
    public static class_1921 method_23287(class_2960 texture) { return new class_1921("outline", texture); }
    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent", texture); }
    public String toString() { return name + " " + texture; }
}
