// Stand-in for Minecraft's ItemCooldowns (class_1796).
package net.minecraft;

import java.util.*;

public class class_1796 {
    private final Map<class_1792, Integer> ends = new HashMap<>();
    private int tickCount;

    public void method_7906(class_1792 item, int ticks) { ends.put(item, tickCount + ticks); }
    public boolean method_7904(class_1792 item) { return ends.getOrDefault(item, 0) > tickCount; }
    public void method_7903() { tickCount++; }
}
