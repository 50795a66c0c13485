// Stand-in for Minecraft's BlockEntityRenderers (class_5616).
package net.minecraft;

import java.util.*;

public class class_5616 {
    public static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new LinkedHashMap<>();
    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> provider) { PROVIDERS.put(type, provider); }
}
