// Stand-in for Minecraft's InputUtil.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668 }

    public record class_306(int keyCode) {}

    /**
     * Ignores scanCode, which Minecraft uses when keyCode is -1.
     */
    public static class_306 method_15985(int keyCode, int scanCode) {
        return new class_306(keyCode);
    }
}
