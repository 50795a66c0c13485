// Stand-in for Minecraft's Tag (class_2520), the NBT value interface.
package net.minecraft;

public interface class_2520 {
    byte method_10711(); // getId: 3 int, 8 string, 9 list, 10 compound, 11 int array
    class_2520 method_10707(); // copy
}
