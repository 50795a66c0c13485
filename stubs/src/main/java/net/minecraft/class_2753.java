// Stand-in for Minecraft's DirectionProperty (class_2753).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String n, Collection<class_2350> v) { super(n, v); }
    public static class_2753 method_11844(String n, Predicate<class_2350> f) { return new class_2753(n, Arrays.stream(class_2350.values()).filter(f).toList()); }
}
