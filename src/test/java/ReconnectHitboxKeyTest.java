/*
 * Drives the mod through ExampleHost with scripted key presses and menu edits, and checks the
 * hitbox flag, overlay message and option values that the host reports. The tests run in their
 * declared order and share state: the deleted config file, the host's screen and the static config
 * fields. Each test therefore starts from what the previous one left behind.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.isxander.yacl3.api.YetAnotherConfigLib;
import java.nio.file.Files;
import java.nio.file.Path;
import org.elvera.Config.ReconnectHitboxConfig;
import org.elvera.RecconectHitboxKey.ReconnectHitboxKey;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ReconnectHitboxKeyTest {
    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(Path.of("config/reconnect-hitbox-key.properties"));
        ExampleHost.start();
    }

    /**
     * Runs each step in turn and returns only the report of the last one.
     */
    static String play(String... args) {
        String line = null;
        for (String arg : args) line = ExampleHost.play(arg);
        return line;
    }

    @Test @Order(1)
    void theKeyTogglesHitboxes() {
        assertEquals("82: hitboxes true, reconnecthitbox.status.enabled", play("82"));
        assertEquals("82: hitboxes false, reconnecthitbox.status.disabled", play("82"));
    }

    @Test @Order(2)
    void theScreenSetsKeyAndHitboxes() {
        assertEquals("save: hitboxes true, reconnecthitbox.status.disabled, [true, f6]", play("menu", "key=f6", "enable=true", "save"));
        assertEquals("295: hitboxes false, reconnecthitbox.status.disabled, [true, f6]", play("295"));
        assertEquals("82: hitboxes false, reconnecthitbox.status.disabled, [true, f6]", play("82"));
        // Zeroing keyCode before load shows that the value read back came from the saved file, not
        // from the field that save left set.
        ReconnectHitboxConfig.keyCode = 0;
        ReconnectHitboxConfig.load();
        assertEquals("F6", ((YetAnotherConfigLib) ReconnectHitboxKey.getConfigScreen(null)).options.get(1).value);
    }

    @Test @Order(3)
    void emptyOrUnknownKeyUnbindsAndADigitBinds() {
        for (String text : new String[] {"", "nope", "?"}) {
            play("menu", "key=" + text, "save", "menu");
            assertEquals(-1, ReconnectHitboxConfig.keyCode);
            assertEquals("", ExampleHost.screen.options.get(1).value);
        }
        play("key=7", "save");
        // The char literal widens to its int code, so typing a digit is expected to bind that
        // code.
        assertEquals('7', ReconnectHitboxConfig.keyCode);
    }
}
