// Stand-in for Minecraft's CommonComponents (class_5244).
package net.minecraft;

public interface class_5244 {
    static class_5250 method_48320() { return class_2561.method_43470(" "); }
}
