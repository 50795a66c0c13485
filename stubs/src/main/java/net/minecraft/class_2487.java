// Stand-in for Minecraft's CompoundTag (class_2487).
package net.minecraft;

import java.util.*;

/**
 * Here put returns the tag just stored, not the one it replaced as in Minecraft, and the list
 * getter ignores its element-type argument, which Minecraft checks.
 */
public class class_2487 implements class_2520 {
    final Map<String, Object> map = new HashMap<>();
    double num(String k) { return map.get(k) instanceof Number n ? n.doubleValue() : 0; }
    public class_2520 method_10566(String k, class_2520 t) { map.put(k, t); return t; }
    public boolean method_10545(String k) { return map.containsKey(k); }
    public void method_10569(String k, int v) { map.put(k, v); }
    public void method_10548(String k, float v) { map.put(k, v); }
    public void method_10556(String k, boolean v) { map.put(k, v); }
    public void method_10582(String k, String v) { map.put(k, v); }
    public void method_10539(String k, int[] v) { map.put(k, new class_2495(v)); }
    public int method_10550(String k) { return (int) num(k); }
    public float method_10583(String k) { return (float) num(k); }
    public boolean method_10577(String k) { return map.get(k) instanceof Boolean b && b; }
    public String method_10558(String k) { return map.get(k) instanceof String s ? s : ""; }
    public int[] method_10561(String k) { return map.get(k) instanceof class_2495 a ? a.method_10588() : new int[0]; }
    public class_2487 method_10562(String k) { return map.get(k) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String k, int type) { return map.get(k) instanceof class_2499 l ? l : new class_2499(); }
}
