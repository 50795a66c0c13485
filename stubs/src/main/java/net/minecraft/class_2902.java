// Stand-in for Minecraft's Heightmap (class_2902).
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13197;

        // MOTION_BLOCKING: a block with collision or a fluid.
        public boolean blocks(class_2680 state, class_1922 level, class_2338 pos) {
            return !state.method_26220(level, pos).method_1110() || !state.method_26227().method_15769();
        }
    }
}
