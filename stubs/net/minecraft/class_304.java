// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> all = new ArrayList<>();
    private int keyCode;
    private int lookupCode;
    private int presses;

    /**
     * Ignores the translation key, type and category, which Minecraft keeps.
     */
    public class_304(String translationKey, class_3675.class_307 type, int keyCode, String category) {
        this.keyCode = keyCode;
        lookupCode = keyCode;
        all.add(this);
    }

    public static void method_1426() {
        for (class_304 binding : all) binding.lookupCode = binding.keyCode;
    }

    public void method_1422(class_3675.class_306 key) {
        keyCode = key.keyCode();
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public static void press(int keyCode) {
        for (class_304 binding : all) if (binding.lookupCode == keyCode) binding.presses++;
    }
}
