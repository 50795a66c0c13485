// Stand-in for Minecraft's RecipeType (class_3956).
package net.minecraft;

public interface class_3956<T> {
    class_3956<class_3920> field_17549 = new class_3956<>() {};
}
