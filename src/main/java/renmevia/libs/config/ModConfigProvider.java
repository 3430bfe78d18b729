package renmevia.libs.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * A config's keys with their defaults, in the order added, and the text of its default file.
 */
public class ModConfigProvider {
    private final List<Pair<String, ?>> configsList = new ArrayList<>();
    private final StringBuilder contents = new StringBuilder();

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
        configsList.add(keyValuePair);
        // Each pair writes a "# type" line, then key=value from the value's toString, so the
        // default file keeps the order of adding.
        contents.append("# ").append(type).append('\n').append(keyValuePair.getFirst()).append('=').append(keyValuePair.getSecond()).append('\n');
    }

    /**
     * Hands out the list itself; adding to it does not change the file text.
     */
    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    public String getContents() {
        return contents.toString();
    }
}
