// Stand-in for Minecraft's ResourceLocation (class_2960).
package net.minecraft;

/**
 * Ids are not validated, whereas Minecraft throws on invalid characters.
 */
public record class_2960(String method_12836, String method_12832) { // namespace, path
    public static class_2960 method_60655(String ns, String path) { return new class_2960(ns, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1)); }
    public String toString() { return method_12836 + ":" + method_12832; }
}
