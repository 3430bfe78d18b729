// Stand-in for the game's level.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_5425 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random;

    public class_1937(boolean clientSide, long seed) { field_9236 = clientSide; random = new class_5819(seed); }
    public class_5819 method_8409() { return random; }
    /**
     * Always adds the entity and gives true, while the game's server refuses a duplicate.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    // The server shows no particles.
    public void method_8406(class_2394 particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { }
}
