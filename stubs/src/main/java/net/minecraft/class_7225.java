// Stand-in for Minecraft's HolderLookup (class_7225).
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {}
}
