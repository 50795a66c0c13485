// Stand-in for Minecraft's MenuType (class_3917).
package net.minecraft;

/**
 * Ignores the required feature flags.
 */
public class class_3917<T extends class_1703> {
    private final class_3918<T> constructor;

    public class_3917(class_3918<T> constructor, class_7699 requiredFeatures) { this.constructor = constructor; }

    public T method_17390(int id, class_1661 inventory) { return constructor.create(id, inventory); }

    public interface class_3918<T extends class_1703> { T create(int id, class_1661 inventory); }
}
