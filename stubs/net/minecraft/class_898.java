// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft;

public class class_898 {
    public boolean renderHitboxes;

    public void method_3955(boolean value) {
        renderHitboxes = value;
    }
}
