// Stand-in for Minecraft's BlockGetter (class_1922).
package net.minecraft;

public interface class_1922 {
    class_2586 method_8321(class_2338 p);
    class_2680 method_8320(class_2338 p);
}
