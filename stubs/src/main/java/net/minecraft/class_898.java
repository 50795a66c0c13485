// Stand-in for Minecraft's EntityRenderDispatcher (class_898).
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    public Quaternionf cameraOrientation = new Quaternionf();
    public Quaternionf method_24197() { return cameraOrientation; }
}
