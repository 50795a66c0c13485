// Stand-in for Minecraft's EntityRendererProvider (class_5617).
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);
    class class_5618 { public final class_898 entityRenderDispatcher = new class_898(); }
}
