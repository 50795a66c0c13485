// Stand-in for Minecraft's Merchant (class_1915).
package net.minecraft;

public interface class_1915 {
    class_1916 method_8264();
}
