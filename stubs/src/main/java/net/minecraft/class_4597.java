// Stand-in for Minecraft's MultiBufferSource (class_4597): a recording per render type.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_4597 extends LinkedHashMap<class_1921, class_4588.Recording> {
    public class_4588 getBuffer(class_1921 t) { return computeIfAbsent(t, k -> new class_4588.Recording()); }
    public static class Recording extends class_4597 {}
}
