/*
 * Keeps the enabled flag and the key code in static fields and stores them as two key=value lines
 * in a properties file under config. When the file is absent, load returns early and the defaults
 * stay in place. save creates the folder and rewrites the whole file.
 */
package org.elvera.Config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

public class ReconnectHitboxConfig {
    private static final Path FILE = Path.of("config/reconnect-hitbox-key.properties");
    public static boolean enabled = false;
    public static int keyCode = 82;

    public static void load() {
        if (!Files.exists(FILE)) return;
        Properties properties = new Properties();
        try (var reader = Files.newBufferedReader(FILE)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        enabled = Boolean.parseBoolean(properties.getProperty("enabled"));
        // A missing enabled entry parses as false, but a missing keyCode entry makes parseInt
        // throw NumberFormatException.
        keyCode = Integer.parseInt(properties.getProperty("keyCode"));
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.write(FILE, List.of("enabled=" + enabled, "keyCode=" + keyCode));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
