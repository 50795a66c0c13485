// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715); // not registered
    public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905("item");
    private final class_4049<T> factory;
    private final class_1311 category;
    public float width = 0.6f, height = 1.8f;

    class_1299(class_4049<T> factory, class_1311 category) { this.factory = factory; this.category = category; }

    public T method_5883(class_1937 level) { return factory == null ? null : factory.create(this, level); }
    public class_1311 method_5891() { return category; }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 level); }

    // Builder: fills in the type it returns.
    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type;
        private class_1300(class_1299<T> type) { this.type = type; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1300<>(new class_1299<>(factory, category)); }
        public class_1300<T> method_17687(float width, float height) { type.width = width; type.height = height; return this; }
        public class_1300<T> method_27299(int clientTrackingRange) { return this; }
        public class_1299<T> method_5905(String id) { return type; }
    }
}
