// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    // Host-side: the provider for each particle type (pending factories are built at registration).
    public static final Map<class_2396<?>, class_707<?>> PROVIDERS = new LinkedHashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> provider) {
        PROVIDERS.put(type, provider);
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        PROVIDERS.put(type, factory.create(sprites(type)));
    }

    // Host-side: builds a particle through the registered provider (null when none or when it gives none).
    @SuppressWarnings("unchecked")
    public static <T extends class_2394> class_703 createParticle(T options, class_638 level, double x, double y, double z, double xd, double yd, double zd) {
        class_707<T> provider = (class_707<T>) PROVIDERS.get(options.method_10295());
        return provider == null ? null : provider.method_3090(options, level, x, y, z, xd, yd, zd);
    }

    // One full-texture sprite named after the particle type.
    private static FabricSpriteProvider sprites(class_2396<?> type) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        List<class_1058> list = List.of(new class_1058(id == null ? class_2960.method_60656("missingno") : id));
        return new FabricSpriteProvider() {
            public List<class_1058> getSprites() { return list; }
            public class_1058 method_18138(int age, int lifetime) { return list.get(0); }
            public class_1058 method_18139(class_5819 random) { return list.get(0); }
        };
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
