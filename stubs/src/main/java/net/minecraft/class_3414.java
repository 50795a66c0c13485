// Stand-in for Minecraft's SoundEvent (class_3414).
package net.minecraft;

public class class_3414 {
    private final class_2960 location;
    private final float range; // 0 for variable range

    private class_3414(class_2960 location, float range) { this.location = location; this.range = range; }

    public static class_3414 method_47908(class_2960 id) { return new class_3414(id, 0f); }
    public static class_3414 method_47909(class_2960 id, float range) { return new class_3414(id, range); }

    public class_2960 method_14833() { return location; }

    @Override public boolean equals(Object o) { return o instanceof class_3414 s && s.location.equals(location) && s.range == range; }
    @Override public int hashCode() { return location.hashCode(); }
    @Override public String toString() { return "SoundEvent[" + location + "]"; }
}
