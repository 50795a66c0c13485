// Stand-in for Minecraft's Font (class_327): 6 px per character of the resolved text.
package net.minecraft;

public class class_327 {
    public int method_27525(class_5348 text) { return method_1727(text.getString()); }
    public int method_1727(String s) { return s.length() * 6; }
}
