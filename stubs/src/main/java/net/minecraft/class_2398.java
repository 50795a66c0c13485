// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

/**
 * Registers only the block, dust and smoke types.
 */
public interface class_2398 {
    class_2396<class_2388> field_11217 = r("block", new class_2396<>(false) {});
    class_2396<class_2390> field_11212 = r("dust", new class_2396<>(false) {});
    class_2400 field_11251 = r("smoke", new class_2400(false));
    static <T extends class_2396<?>> T r(String path, T type) { return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(path), type); }
}
