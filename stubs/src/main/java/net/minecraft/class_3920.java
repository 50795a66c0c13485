// Stand-in for Minecraft's CampfireCookingRecipe (class_3920).
package net.minecraft;

public class class_3920 extends class_1874 {
    public class_3920(class_1792 input, class_1799 result, float experience, int cookingTime) {
        super(class_3956.field_17549, input, result, experience, cookingTime);
    }
}
