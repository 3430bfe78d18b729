// Stand-in for Fabric Loader: reads fabric.mod.json and calls its entrypoints.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Consumer;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new com.google.gson.Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), FabricLoader.class);
    private Map<String, List<String>> entrypoints;
    private List<String> mixins;

    public static FabricLoader getInstance() { return INSTANCE; }
    public List<String> mixinConfigs() { return mixins; }

    public <T> void invokeEntrypoints(String key, Class<T> type, Consumer<? super T> invoker) {
        for (String name : entrypoints.getOrDefault(key, List.of())) {
            try {
                // Only plain class names with a no-argument constructor work here; Fabric Loader
                // also accepts Class::member entries.
                invoker.accept(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
