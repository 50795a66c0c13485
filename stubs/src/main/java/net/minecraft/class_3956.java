// Stand-in for Minecraft's RecipeType (class_3956).
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_3920> field_17549 = new class_3956<>() { @Override public String toString() { return "campfire_cooking"; } };
}
