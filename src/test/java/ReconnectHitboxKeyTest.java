import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ReconnectHitboxKeyTest {
    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(Path.of("config/reconnect-hitbox-key.properties"));
        ExampleHost.start();
    }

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
}
