// Stand-in for Minecraft's Camera (class_4184).
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private class_243 position = new class_243(0, 0, 0);
    private final Quaternionf rotation = new Quaternionf(0, 0, 0, 1);

    public class_4184() { setRotation(0, 0); }

    // Host-side placement of the camera.
    public void setPosition(class_243 pos) { this.position = pos; }

    public void setRotation(float yRot, float xRot) {
        float rad = (float) (Math.PI / 180.0);
        rotation.rotationYXZ((float) Math.PI - yRot * rad, -xRot * rad, 0f);
    }

    public class_243 method_19326() { return position; }   // getPosition
    public Quaternionf method_23767() { return rotation; } // rotation
}
