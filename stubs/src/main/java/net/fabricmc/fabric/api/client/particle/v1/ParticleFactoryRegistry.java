// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
    public static final Map<class_2396<?>, class_707<?>> PROVIDERS = new LinkedHashMap<>();
    public static ParticleFactoryRegistry getInstance() { return new ParticleFactoryRegistry(); } // the map is static
    // The pending factory is built at once, with one full-texture sprite named after the particle type.
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        class_1058 sprite = new class_1058(class_7923.field_41180.method_10221(type), 0, 1, 0, 1);
        PROVIDERS.put(type, factory.create(random -> sprite));
    }
    public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(FabricSpriteProvider provider); }
}
