// Stand-in for Minecraft's ItemCooldowns (class_1796).
package net.minecraft;

import java.util.*;

public class class_1796 {
    final Map<class_1792, Integer> ends = new HashMap<>();
    int tick;
    public void method_7906(class_1792 i, int t) { ends.put(i, tick + t); }
    public boolean method_7904(class_1792 i) { return ends.getOrDefault(i, 0) > tick; }
}
