// Stand-in for Minecraft's ServerLevel (class_3218).
package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

/**
 * sendParticles returns the requested count, not Minecraft's number of players sent to.
 */
public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() { super(false); }
    public List<class_3222> method_18456() { return method_18467(class_3222.class, new class_238(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7)); }
    public void tick() { super.tick(); ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this); }
    public <T extends class_2394> int method_14199(T pt, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { particles.add(pt); return n; }
}
