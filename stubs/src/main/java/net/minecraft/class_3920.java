// Stand-in for Minecraft's CampfireCookingRecipe (class_3920).
package net.minecraft;

public record class_3920(class_1792 input, class_1799 result, int method_8167) {
    public class_1799 method_8116(class_9696 in, class_7225.class_7874 r) { return result.method_7972(); }
}
