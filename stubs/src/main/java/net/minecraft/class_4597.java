// Stand-in for Minecraft's MultiBufferSource (class_4597).
package net.minecraft;

import java.util.LinkedHashMap;

public interface class_4597 {
    class_4588 getBuffer(class_1921 type);
    // Host-side: one recording consumer per render type.
    class Recording extends LinkedHashMap<class_1921, class_4588.Recording> implements class_4597 {
        public class_4588 getBuffer(class_1921 type) { return computeIfAbsent(type, t -> new class_4588.Recording()); }
    }
}
