// Stand-in for Minecraft's GuiGraphics (class_332): records blits and labels.
package net.minecraft;

import java.util.*;

public class class_332 {
    public record Blit(class_2960 texture, int x, int y, int u, int v, int width, int height) {}
    public record Text(String text, int x, int y, int color) {}
    public final List<Blit> blits = new ArrayList<>();
    public final List<Text> strings = new ArrayList<>();
    public final List<class_1799> tooltips = new ArrayList<>();
    /**
     * This only records the call, while Minecraft draws the texture region.
     */
    public void method_25302(class_2960 t, int x, int y, int u, int v, int w, int h) { blits.add(new Blit(t, x, y, u, v, w, h)); }
    void label(class_2561 c, int x, int y) { strings.add(new Text(c.getString(), x, y, 4210752)); }
}
