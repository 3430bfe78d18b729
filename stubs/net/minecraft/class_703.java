// Stand-in for the game's particle.
package net.minecraft;

public abstract class class_703 {
    /**
     * Size starts fixed, while the game randomizes it.
     */
    public float red = 1.0F, green = 1.0F, blue = 1.0F, size = 0.1F;

    public void method_3084(float red, float green, float blue) { this.red = red; this.green = green; this.blue = blue; }
    public class_703 method_3087(float scale) { size *= scale; return this; }
}
