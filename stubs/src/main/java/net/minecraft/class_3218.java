// Stand-in for Minecraft's ServerLevel (class_3218).
package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() { super(false); }

    @Override public class_3218 method_14183() { return this; }

    @Override public List<class_3222> method_18456() { return method_18467(class_3222.class, INFINITE); }

    @Override
    public void tick() {
        super.tick();
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    // Recorded, not sent: one entry per call.
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return count;
    }
}
