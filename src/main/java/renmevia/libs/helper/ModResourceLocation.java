package renmevia.libs.helper;

import net.minecraft.class_2960;

/**
 * A resource location made once from its namespace and path.
 */
public class ModResourceLocation {
    private final class_2960 location;

    public ModResourceLocation(String namespace, String path) {
        // Made once, so every call to get returns this same instance.
        this.location = class_2960.method_60655(namespace, path);
    }

    public class_2960 get() {
        return location;
    }
}
