// Stand-in for Minecraft's GameRules (class_1928): boolean rules, all on unless set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing");
    private final Map<class_4313<class_4310>, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313<class_4310> key) { return values.getOrDefault(key, true); }
    public void set(class_4313<class_4310> key, boolean value) { values.put(key, value); }

    public static final class class_4313<T> {
        private final String id;
        public class_4313(String id) { this.id = id; }
        @Override public String toString() { return id; }
    }

    public static class class_4310 {}
}
