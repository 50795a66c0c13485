// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6f, 1.8f));
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f));
    public static final class_1299<class_1646> field_6077 = register("villager", class_1300.<class_1646>method_5903(class_1646::new, class_1311.field_17715).method_17687(0.6f, 1.95f));
    public static final class_1299<class_3989> field_17713 = register("wandering_trader", class_1300.<class_3989>method_5903(class_3989::new, class_1311.field_6294).method_17687(0.6f, 1.95f));
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6f, 1.95f));

    private final class_4049<T> factory;
    private final class_1311 category;
    public final float width, height;
    public final int clientTrackingRange;

    public class_1299(class_4049<T> factory, class_1311 category, float width, float height, int clientTrackingRange) {
        this.factory = factory; this.category = category; this.width = width; this.height = height; this.clientTrackingRange = clientTrackingRange;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", name), builder.method_5905(name));
    }

    public T method_5883(class_1937 level) { return factory == null ? null : factory.create(this, level); }
    public class_1311 method_5891() { return category; }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 category;
        private float width = 0.6f, height = 1.8f;
        private int trackingRange = 5;

        private class_1300(class_4049<T> factory, class_1311 category) { this.factory = factory; this.category = category; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1300<>(factory, category); }

        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1300<T> method_27299(int range) { this.trackingRange = range; return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, category, width, height, trackingRange); }
    }
}
