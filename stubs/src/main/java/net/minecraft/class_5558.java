// Stand-in for Minecraft's BlockEntityTicker (class_5558).
package net.minecraft;

public interface class_5558<T extends class_2586> {
    void tick(class_1937 l, class_2338 p, class_2680 s, T be);
}
