// Stand-in for Minecraft's Camera (class_4184).
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    public class_243 position = new class_243(0, 0, 0);
    public Quaternionf rotation = new Quaternionf();
}
