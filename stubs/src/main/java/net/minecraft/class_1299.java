// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715);
    public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905("item");
    final class_4049<T> factory;
    final class_1311 category;
    public float width = 0.6f, height = 1.8f;
    class_1299(class_4049<T> f, class_1311 c) { factory = f; category = c; }
    public T method_5883(class_1937 l) { return factory == null ? null : factory.create(this, l); }
    public class_1311 method_5891() { return category; }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> t, class_1937 l); }
    public static class class_1300<T extends class_1297> {
        final class_1299<T> type;
        class_1300(class_1299<T> t) { type = t; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> f, class_1311 c) { return new class_1300<>(new class_1299<>(f, c)); }
        public class_1300<T> method_17687(float w, float h) { type.width = w; type.height = h; return this; }
        /**
         * The tracking range is ignored in this stub, while Minecraft stores it on the built type.
         */
        public class_1300<T> method_27299(int r) { return this; }
        public class_1299<T> method_5905(String id) { return type; }
    }
}
