/*
 * Builds the YACL config screen and translates between typed key names and integer key codes. A
 * static table maps special key names to GLFW codes, and a reversed copy maps codes back to names.
 * The key option's getter shows a name from that copy, and its setter parses text into
 * ReconnectHitboxConfig.keyCode. Saving writes the config, rebuilds the key binding from the new
 * code and reapplies the enabled flag.
 */
package org.elvera.YACL;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.elvera.Config.ReconnectHitboxConfig;
import org.elvera.KeyBinding.HitboxKeyBinding;

public class YaclIntegration {
    /**
     * Lookups are case-sensitive, so the setter upper-cases input before querying.
     */
    private static final Map<String, Integer> keyNamesToCodes = new HashMap<>();
    /**
     * Filled from keyNamesToCodes at the end of the static block; every code there is distinct, so
     * each code maps back to exactly one name.
     */
    private static final Map<Integer, String> keyCodesToNames = new HashMap<>();

    // Names of special keys mapped to their GLFW key codes
    static {
        keyNamesToCodes.put("SPACE", 32);
        keyNamesToCodes.put("ENTER", 257);
        keyNamesToCodes.put("ESC", 256);
        keyNamesToCodes.put("TAB", 258);
        keyNamesToCodes.put("BACKSPACE", 259);
        keyNamesToCodes.put("INSERT", 260);
        keyNamesToCodes.put("DELETE", 261);
        keyNamesToCodes.put("RIGHT", 262);
        keyNamesToCodes.put("LEFT", 263);
        keyNamesToCodes.put("DOWN", 264);
        keyNamesToCodes.put("UP", 265);
        keyNamesToCodes.put("PAGE_UP", 266);
        keyNamesToCodes.put("PAGE_DOWN", 267);
        keyNamesToCodes.put("HOME", 268);
        keyNamesToCodes.put("END", 269);
        keyNamesToCodes.put("CAPS_LOCK", 280);
        keyNamesToCodes.put("SCROLL_LOCK", 281);
        keyNamesToCodes.put("NUM_LOCK", 282);
        keyNamesToCodes.put("PRINT_SCREEN", 283);
        keyNamesToCodes.put("PAUSE", 284);
        
        // F1 through F12 take consecutive codes: F1 is 290, F5 is 294, F12 is 301.
        for (int i = 1; i <= 12; i++) {
            keyNamesToCodes.put("F" + i, 290 + (i - 1));
        }
        
        keyNamesToCodes.put("LEFT_SHIFT", 340);
        keyNamesToCodes.put("LEFT_CONTROL", 341);
        keyNamesToCodes.put("LEFT_ALT", 342);
        keyNamesToCodes.put("RIGHT_SHIFT", 344);
        keyNamesToCodes.put("RIGHT_CONTROL", 345);
        keyNamesToCodes.put("RIGHT_ALT", 346);
        
        // Must run after all puts, or names added later would have no reverse entry.
        keyNamesToCodes.forEach((keyName, keyCode) -> keyCodesToNames.put(keyCode, keyName));
    }

    public static class_437 create(class_437 parent) {
        return YetAnotherConfigLib.createBuilder()
            .title(class_2561.method_43471("yacl.reconnect.title"))
            .category(buildCategory())
            .save(() -> {
                ReconnectHitboxConfig.save();
                // updateKeyBinding reads ReconnectHitboxConfig.keyCode, so a changed key takes
                // effect here on save rather than on each edit.
                HitboxKeyBinding.updateKeyBinding();
                // Makes the same method_3955 call the tick handler makes after a toggle, so an
                // enabled change made in the screen is applied too.
                class_310.method_1551().method_1561().method_3955(ReconnectHitboxConfig.enabled);
            })
            .build()
            .generateScreen(parent);
    }

    private static ConfigCategory buildCategory() {
        return ConfigCategory.createBuilder()
            .name(class_2561.method_43471("yacl.reconnect.category"))
            .group(buildGroup())
            .build();
    }

    /**
     * Builds two options. The first is a tick box bound directly to ReconnectHitboxConfig.enabled,
     * whose default is the value at build time. The second is a text field for the key, with
     * default "R", which the getter and setter below translate to and from keyCode.
     */
    private static OptionGroup buildGroup() {
        return OptionGroup.createBuilder()
            .name(class_2561.method_43471("yacl.reconnect.group"))
            .option(Option.<Boolean>createBuilder()
                .name(class_2561.method_43471("yacl.reconnect.enable"))
                .description(OptionDescription.of(class_2561.method_43471("yacl.reconnect.enable.desc")))
                .binding(ReconnectHitboxConfig.enabled, 
                    () -> ReconnectHitboxConfig.enabled, 
                    v -> ReconnectHitboxConfig.enabled = v)
                .controller(TickBoxControllerBuilder::create)
                .build())
            .option(Option.<String>createBuilder()
                .name(class_2561.method_43471("yacl.reconnect.key"))
                .description(OptionDescription.of(class_2561.method_43471("yacl.reconnect.key.desc")))
                .binding("R", 
                    () -> {
                        // A negative code, which the setter stores for empty or unusable input,
                        // shows as an empty field.
                        if (ReconnectHitboxConfig.keyCode < 0) {
                            return "";
                        }
                        String name = keyCodesToNames.get(ReconnectHitboxConfig.keyCode);
                        // Codes with no special name are shown as their character, so 48 shows as
                        // "0".
                        return name != null ? name : String.valueOf((char) ReconnectHitboxConfig.keyCode);
                    },
                    v -> {
                        if (v.isEmpty()) {
                            // Clearing the field stores -1, which the getter shows as empty again.
                            ReconnectHitboxConfig.keyCode = -1;
                            return;
                        }
                        
                        // Upper-casing lets "f5" or "space" match the table; "f5" yields 294.
                        String upper = v.toUpperCase();
                        Integer code = keyNamesToCodes.get(upper);
                        if (code != null) {
                            ReconnectHitboxConfig.keyCode = code;
                            return;
                        }
                        
                        // Single letters and digits use their character code as key code
                        if (upper.length() == 1) {
                            // Input was already upper-cased, so "r" is stored as 82, the code the
                            // getter turns back into "R".
                            char c = upper.charAt(0);
                            if ((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                                ReconnectHitboxConfig.keyCode = c;
                                return;
                            }
                        }
                        
                        // Anything else, such as "F13" or "!", falls through to -1 and shows as an
                        // empty field.
                        ReconnectHitboxConfig.keyCode = -1;
                    })
                .controller(StringControllerBuilder::create)
                .build())
            .build();
    }
}
