// Stand-in for Minecraft's RenderType (class_1921).
package net.minecraft;

import java.util.Objects;

public class class_1921 {
    public final String name;
    public final class_2960 texture; // null for texture-less types

    protected class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }

    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent", texture); }

    @Override public boolean equals(Object o) {
        return o instanceof class_1921 t && t.name.equals(name) && Objects.equals(t.texture, texture);
    }
    @Override public int hashCode() { return Objects.hash(name, texture); }
    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
