// Stand-in for Minecraft's CollisionContext (class_3726).
package net.minecraft;

public interface class_3726 {
    class_3726 EMPTY = new class_3726() {};

    static class_3726 method_16194() { return EMPTY; }
    static class_3726 method_16195(class_1297 entity) { return EMPTY; }
}
