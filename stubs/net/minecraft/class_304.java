// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    private class_3675.class_306 key;
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int keyCode, String category) {
        key = class_3675.method_15985(keyCode, 0);
    }

    public void method_1422(class_3675.class_306 key) {
        this.key = key;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public void press(int keyCode) {
        if (key.keyCode() == keyCode) presses++;
    }
}
