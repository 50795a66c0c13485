// Stand-in for Minecraft's AbstractCookingRecipe (class_1874): one input item, a result, a cooking time.
package net.minecraft;

public abstract class class_1874 implements class_1860<class_9696> {
    protected final class_3956<?> field_9061;
    protected final class_1792 input;
    protected final class_1799 field_9059;
    protected final float field_9057;
    protected final int field_9058;

    public class_1874(class_3956<?> type, class_1792 input, class_1799 result, float experience, int cookingTime) {
        this.field_9061 = type; this.input = input; this.field_9059 = result; this.field_9057 = experience; this.field_9058 = cookingTime;
    }

    @Override public boolean method_8115(class_9696 in, class_1937 level) { return in.comp_2676().method_31574(input); }
    @Override public class_1799 method_8116(class_9696 in, class_7225.class_7874 registries) { return field_9059.method_7972(); }
    @Override public class_1799 method_8110(class_7225.class_7874 registries) { return field_9059; }
    @Override public class_3956<?> method_17716() { return field_9061; }
    public float method_8171() { return field_9057; }
    public int method_8167() { return field_9058; }
}
