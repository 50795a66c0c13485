// Stand-in for Minecraft's BlockEntityRendererProvider (class_5614).
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);
    class class_5615 {
        final class_776 dispatcher = new class_776();
        public class_776 method_32141() { return dispatcher; }
    }
}
