// Stand-in for Minecraft's Property (class_2769).
package net.minecraft;

import java.util.*;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected class_2769(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }

    public String method_11899() { return name; }
    public Class<T> method_11902() { return clazz; }
    public abstract Collection<T> method_11898();
    public abstract String method_11901(T value);
    @Override public String toString() { return name; }
}
