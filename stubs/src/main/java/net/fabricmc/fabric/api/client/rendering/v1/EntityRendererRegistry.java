// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> PROVIDERS = new LinkedHashMap<>();

    private EntityRendererRegistry() {}

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> provider) {
        PROVIDERS.put(type, provider);
    }

    // Host-side: the renderer registered for a type, built with the given context (null when none).
    @SuppressWarnings("unchecked")
    public static <E extends class_1297> class_897<E> create(class_1299<E> type, class_5617.class_5618 context) {
        class_5617<E> provider = (class_5617<E>) PROVIDERS.get(type);
        return provider == null ? null : provider.create(context);
    }
}
