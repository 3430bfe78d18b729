// Stand-in for the game's client level.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(long seed) { super(true, seed); }

    /**
     * Skips the game's distance and particle-setting checks.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        class_310.method_1551().particleEngine.createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
