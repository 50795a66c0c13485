// Stand-in for Minecraft's GameRules (class_1928): boolean rules, on by default.
package net.minecraft;

import java.util.*;

public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing");
    public final Map<class_4313<?>, Boolean> values = new HashMap<>();
    public boolean method_8355(class_4313<class_4310> key) { return values.getOrDefault(key, true); }
    public record class_4313<T>(String id) {}
    public static class class_4310 {}
}
