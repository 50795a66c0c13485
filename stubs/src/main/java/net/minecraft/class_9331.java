// Stand-in for Minecraft's DataComponentType (class_9331): a plain key for an item stack's component map.
package net.minecraft;

public final class class_9331<T> {
    private final String name;

    public class_9331(String name) { this.name = name; }

    @Override public String toString() { return "minecraft:" + name; }
}
