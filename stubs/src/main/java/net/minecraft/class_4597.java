// Stand-in for Minecraft's MultiBufferSource (class_4597).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 type);

    // Host-side: one recording consumer per render type.
    final class Recording implements class_4597 {
        public final Map<class_1921, class_4588.Recording> buffers = new LinkedHashMap<>();

        @Override public class_4588 getBuffer(class_1921 type) {
            return buffers.computeIfAbsent(type, t -> new class_4588.Recording());
        }

        public int vertexCount() {
            return buffers.values().stream().mapToInt(class_4588.Recording::count).sum();
        }
    }
}
