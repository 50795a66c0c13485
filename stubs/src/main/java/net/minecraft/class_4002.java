// Stand-in for Minecraft's SpriteSet (class_4002).
package net.minecraft;

public interface class_4002 {
    class_1058 method_18139(class_5819 random);
}
