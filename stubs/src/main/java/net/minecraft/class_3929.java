// Stand-in for Minecraft's MenuScreens (class_3929).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> SCREENS = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> constructor) {
        SCREENS.put(type, constructor);
    }

    // Host-side: the screen registered for the menu's type, or null.
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_437 create(class_3917<?> type, M menu, class_1661 inventory, class_2561 title) {
        class_3930<M, ?> constructor = (class_3930<M, ?>) SCREENS.get(type);
        return constructor == null ? null : constructor.create(menu, inventory, title);
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T menu, class_1661 inventory, class_2561 title);
    }
}
