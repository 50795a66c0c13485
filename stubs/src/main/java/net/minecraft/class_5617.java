// Stand-in for Minecraft's EntityRendererProvider (class_5617).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        public final class_898 entityRenderDispatcher;
        public final class_776 blockRenderDispatcher;
        public final class_327 font = new class_327();

        public class_5618() { this(new class_898(), new class_776()); } // host-side
        public class_5618(class_898 entityRenderDispatcher, class_776 blockRenderDispatcher) {
            this.entityRenderDispatcher = entityRenderDispatcher;
            this.blockRenderDispatcher = blockRenderDispatcher;
        }
    }
}
