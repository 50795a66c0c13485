// Stand-in for Minecraft's SpriteSet (class_4002).
package net.minecraft;

import java.util.List;

public interface class_4002 {
    class_1058 method_18138(int age, int lifetime);
    class_1058 method_18139(class_5819 random);

    // Host-side: a fixed list of sprites (one per frame).
    record Simple(List<class_1058> sprites) implements class_4002 {
        @Override public class_1058 method_18138(int age, int lifetime) {
            return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
        }
        @Override public class_1058 method_18139(class_5819 random) { return sprites.get(random.method_43048(sprites.size())); }
    }
}
