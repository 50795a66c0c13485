// Stand-in for Minecraft's ItemCooldowns (class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> ends = new HashMap<>();
    private int tickCount;

    public void method_7906(class_1792 item, int ticks) { ends.put(item, tickCount + ticks); }
    public boolean method_7904(class_1792 item) { return ends.getOrDefault(item, 0) > tickCount; }
    public void method_7903() { tickCount++; ends.values().removeIf(end -> end <= tickCount); }
    public int remaining(class_1792 item) { return Math.max(0, ends.getOrDefault(item, 0) - tickCount); }
}
