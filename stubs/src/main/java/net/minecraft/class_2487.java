// Stand-in for Minecraft's CompoundTag (class_2487): a map of named values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> map = new LinkedHashMap<>();

    // Plain values (numbers, strings) are held as this small tag; numbers keep their NBT type id.
    public record Value(Object value, byte id) implements class_2520 {
        public Value(String s) { this(s, (byte) 8); }
        @Override public byte method_10711() { return id; }
        @Override public class_2520 method_10707() { return this; }
        @Override public String toString() { return String.valueOf(value); }
    }

    private void putValue(String k, Object v, int id) { map.put(k, new Value(v, (byte) id)); }
    private Number num(String k) { return map.get(k) instanceof Value v && v.value() instanceof Number n ? n : 0; }

    public class_2520 method_10566(String k, class_2520 tag) { return map.put(k, tag); }
    public class_2520 method_10580(String k) { return map.get(k); }
    public boolean method_10545(String k) { return map.containsKey(k); }
    public boolean method_10573(String k, int type) {
        class_2520 t = map.get(k);
        if (t == null) return false;
        int id = t.method_10711();
        return id == type || type == 99 && id >= 1 && id <= 6;
    }
    public boolean method_33133() { return map.isEmpty(); }

    public void method_10569(String k, int v) { putValue(k, v, 3); }
    public void method_10548(String k, float v) { putValue(k, v, 5); }
    public void method_10549(String k, double v) { putValue(k, v, 6); }
    public void method_10556(String k, boolean v) { putValue(k, (byte) (v ? 1 : 0), 1); }
    public void method_10582(String k, String v) { map.put(k, new Value(v)); }
    public void method_10539(String k, int[] v) { map.put(k, new class_2495(v)); }

    public int method_10550(String k) { return num(k).intValue(); }
    public float method_10583(String k) { return num(k).floatValue(); }
    public double method_10574(String k) { return num(k).doubleValue(); }
    public boolean method_10577(String k) { return num(k).byteValue() != 0; }
    public String method_10558(String k) { return map.get(k) instanceof Value v && v.value() instanceof String s ? s : ""; }
    public int[] method_10561(String k) { return map.get(k) instanceof class_2495 a ? a.method_10588() : new int[0]; }
    public class_2487 method_10562(String k) { return map.get(k) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String k, int type) { return map.get(k) instanceof class_2499 l ? l : new class_2499(); }

    @Override public byte method_10711() { return 10; }
    @Override public class_2487 method_10707() { return method_10553(); }
    public class_2487 method_10553() {
        class_2487 c = new class_2487();
        map.forEach((k, v) -> c.map.put(k, v.method_10707()));
        return c;
    }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
    @Override public String toString() { return map.toString(); }
}
