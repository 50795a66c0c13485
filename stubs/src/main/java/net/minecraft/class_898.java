// Stand-in for Minecraft's EntityRenderDispatcher (class_898).
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    public class_4184 field_4686; // camera
    private Quaternionf cameraOrientation = new Quaternionf();

    // Host-side: what prepare(level, camera, entity) does with the camera.
    public void setCamera(class_4184 camera) {
        this.field_4686 = camera;
        this.cameraOrientation = new Quaternionf(camera.method_23767());
    }

    public Quaternionf method_24197() { return cameraOrientation; }
}
