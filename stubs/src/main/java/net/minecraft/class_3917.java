// Stand-in for Minecraft's MenuType (class_3917).
package net.minecraft;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> field_18664 = new class_3917<>(class_1707::threeRows, class_7701.field_40182); // GENERIC_9x3

    private final class_3918<T> constructor;
    private final class_7699 requiredFeatures;

    public class_3917(class_3918<T> constructor, class_7699 requiredFeatures) { this.constructor = constructor; this.requiredFeatures = requiredFeatures; }

    public T method_17390(int id, class_1661 inventory) { return constructor.create(id, inventory); }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int id, class_1661 inventory);
    }
}
