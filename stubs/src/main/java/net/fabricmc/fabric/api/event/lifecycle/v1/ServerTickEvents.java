// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    private ServerTickEvents() {}

    public static final Event<EndWorldTick> END_WORLD_TICK = EventFactory.createArrayBacked(EndWorldTick.class, ls -> level -> {
        for (EndWorldTick l : ls) l.onEndTick(level);
    });

    @FunctionalInterface
    public interface EndWorldTick { void onEndTick(class_3218 level); }
}
