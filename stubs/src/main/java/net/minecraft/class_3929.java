// Stand-in for Minecraft's MenuScreens (class_3929).
package net.minecraft;

import java.util.*;

/**
 * A duplicate registration silently replaces the old one; Minecraft throws.
 */
public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> SCREENS = new LinkedHashMap<>();
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> constructor) { SCREENS.put(type, constructor); }
    public interface class_3930<T extends class_1703, U extends class_437> { U create(T menu, class_1661 inventory, class_2561 title); }
}
