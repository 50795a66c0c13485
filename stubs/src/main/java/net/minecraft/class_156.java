// Stand-in for Minecraft's Util (class_156).
package net.minecraft;

public interface class_156 {
    static <T> T method_654(T o, java.util.function.Consumer<? super T> init) { init.accept(o); return o; }
}
