// Stand-in for Minecraft's EnumProperty (class_2754).
package net.minecraft;

import java.util.*;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    protected class_2754(String n, Collection<T> v) { super(n, v); }
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String n, Class<T> c) { return new class_2754<>(n, List.of(c.getEnumConstants())); }
}
