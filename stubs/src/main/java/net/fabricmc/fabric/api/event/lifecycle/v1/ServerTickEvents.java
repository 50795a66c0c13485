// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>(ls -> w -> ls.forEach(l -> l.onEndTick(w)));
    public interface EndWorldTick { void onEndTick(class_3218 level); }
}
