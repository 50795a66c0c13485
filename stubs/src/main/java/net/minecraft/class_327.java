// Stand-in for Minecraft's Font (class_327).
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9; // lineHeight

    // Plain metrics: 6 px per character of the resolved text.
    public int method_27525(class_5348 text) { return text == null ? 0 : method_1727(text.getString()); }
    public int method_1727(String s) { return s == null ? 0 : s.length() * 6; }
}
