// Stand-in for Minecraft's BlockEntityRenderers (class_5616).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
    public static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> provider) {
        PROVIDERS.put(type, provider);
    }

    public static Map<class_2591<?>, class_827<?>> method_32146(class_5614.class_5615 context) {
        Map<class_2591<?>, class_827<?>> out = new LinkedHashMap<>();
        PROVIDERS.forEach((type, provider) -> out.put(type, provider.create(context)));
        return out;
    }

    // Host-side: the renderer registered for a type, built with the given context (null when none).
    @SuppressWarnings("unchecked")
    public static <T extends class_2586> class_827<T> create(class_2591<T> type, class_5614.class_5615 context) {
        class_5614<T> provider = (class_5614<T>) PROVIDERS.get(type);
        return provider == null ? null : provider.create(context);
    }
}
