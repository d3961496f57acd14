/*
 * Builds one toggle key binding from ReconnectHitboxConfig.keyCode and registers it with Fabric's
 * KeyBindingHelper; updateKeyBinding later rebuilds its key from the current keyCode, but only
 * after register has run.
 */
package org.elvera.KeyBinding;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.elvera.Config.ReconnectHitboxConfig;

public class HitboxKeyBinding {
    public static class_304 TOGGLE_HITBOX;

    public static void register() {
        TOGGLE_HITBOX = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.reconnecthitbox.toggle",
            class_3675.class_307.field_1668,
            ReconnectHitboxConfig.keyCode,
            "ReconnectHitboxKey"
        ));
    }

    public static void updateKeyBinding() {
        // TOGGLE_HITBOX stays null until register runs, so calls before that return without
        // touching anything.
        if (TOGGLE_HITBOX == null) return;
        
        TOGGLE_HITBOX.method_1422(class_3675.method_15985(ReconnectHitboxConfig.keyCode, 0));
        class_304.method_1426();
    }
}
