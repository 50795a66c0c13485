// Stand-in for Minecraft's CampfireBlock (class_3922).
package net.minecraft;

/**
 * Declares only the lit property, unlike Minecraft's four.
 */
public class class_3922 extends class_2248 {
    public class_3922(class_4970.class_2251 p) { super(p); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(class_2741.field_12548); }
    protected class_265 method_9530(class_2680 s, class_1922 l, class_2338 p, class_3726 c) { return class_259.method_1081(0, 0, 0, 1, 7 / 16.0, 1); }
    public static boolean method_23896(class_2680 s) { return s.method_26164(class_3481.field_23799) && s.method_28498(class_2741.field_12548) && s.method_11654(class_2741.field_12548); }
}
