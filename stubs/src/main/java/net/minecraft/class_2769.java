// Stand-in for Minecraft's Property (class_2769).
package net.minecraft;

import java.util.Collection;

/**
 * Equality is identity, not by name as in Minecraft.
 */
public abstract class class_2769<T extends Comparable<T>> {
    final String name;
    final Collection<T> values;
    protected class_2769(String n, Collection<T> v) { name = n; values = v; }
}
