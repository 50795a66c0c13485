// Stand-in for Fabric API's ParticleFactoryRegistry; FabricSpriteProvider folded into SpriteSet (class_4002).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
    public static final Map<class_2396<?>, class_707<?>> PROVIDERS = new LinkedHashMap<>();
    public static ParticleFactoryRegistry getInstance() { return new ParticleFactoryRegistry(); }
    // Built at once, with one full-texture sprite named after the type.
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> f) {
        var s = new class_1058(class_7923.field_41180.method_10221(type), 0, 1, 0, 1);
        PROVIDERS.put(type, f.create(r -> s));
    }
    public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(class_4002 sprites); }
}
