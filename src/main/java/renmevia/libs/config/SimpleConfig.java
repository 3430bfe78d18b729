/*
 * Reads typed settings from a properties file. request() writes the provider's text when the file
 * is absent, then loads the file into values, and the getOrDefault overloads read from values.
 * Call provider() first whenever the file may be missing, because its contents are what gets
 * written.
 */
package renmevia.libs.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * A properties file in the game directory's config folder, written from its provider when missing;
 * a key that is missing, or whose value is not of the asked type, gives the default.
 */
public class SimpleConfig {
    private final Path file;
    private final Properties values = new Properties();
    private ModConfigProvider provider;

    private SimpleConfig(String filename) {
        this.file = Path.of("config", filename + ".properties");
    }

    public static SimpleConfig of(String filename) {
        return new SimpleConfig(filename);
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    public SimpleConfig request() {
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                // An existing file is never rewritten, so keys added to the provider later just
                // fall back to their defaults.
                Files.writeString(file, provider.getContents());
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                values.load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public boolean getOrDefault(String key, boolean def) {
        String value = values.getProperty(key);
        // With def true, only "false" in any case gives false; with def false, only "true" gives
        // true.
        return "true".equalsIgnoreCase(value) || (def && !"false".equalsIgnoreCase(value));
    }

    public int getOrDefault(String key, int def) {
        try {
            // A missing key passes null, which parseInt rejects with NumberFormatException just as
            // it rejects "abc", so both give def.
            return Integer.parseInt(values.getProperty(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
