// Stand-in for Minecraft's Font (class_327): 6 px a character.
package net.minecraft;

public class class_327 {
    public int method_27525(class_2561 t) { return t.getString().length() * 6; }
}
