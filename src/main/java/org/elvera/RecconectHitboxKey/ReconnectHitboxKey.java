/*
 * Client entry point: it loads the config, registers the toggle key, then checks that key at the
 * end of every client tick. While method_1436 returns true, it flips
 * ReconnectHitboxConfig.enabled, passes the flag to method_3955 on method_1561's result and shows
 * a translated status message. getConfigScreen gives the same screen as the Mod Menu hook.
 */
package org.elvera.RecconectHitboxKey;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.elvera.Config.ReconnectHitboxConfig;
import org.elvera.KeyBinding.HitboxKeyBinding;
import org.elvera.YACL.YaclIntegration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReconnectHitboxKey implements ClientModInitializer {
    public static final String MOD_ID = "reconnect-hitbox-key";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        // Must run before register, because the binding is built from
        // ReconnectHitboxConfig.keyCode.
        ReconnectHitboxConfig.load();
        
        HitboxKeyBinding.register();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each loop pass flips the flag once, so an even number of passes in one tick leaves
            // it where it started.
            while (HitboxKeyBinding.TOGGLE_HITBOX.method_1436()) {
                ReconnectHitboxConfig.enabled = !ReconnectHitboxConfig.enabled;
                client.method_1561().method_3955(ReconnectHitboxConfig.enabled);
                
                // The key is chosen after the flip, so the message names the new state.
                String statusKey = ReconnectHitboxConfig.enabled ? "reconnecthitbox.status.enabled" : "reconnecthitbox.status.disabled";
                client.field_1705.method_1758(class_2561.method_43471(statusKey), false);
            }
        });
    }

    public static class_437 getConfigScreen(class_437 parent) {
        return YaclIntegration.create(parent);
    }
}
