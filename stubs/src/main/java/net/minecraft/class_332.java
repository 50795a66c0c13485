// Stand-in for Minecraft's GuiGraphics (class_332).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Blit(class_2960 texture, int x, int y, int u, int v, int width, int height) {}
    public record Text(String text, int x, int y, int color) {}

    // Host-side recordings of what was drawn.
    public final List<Blit> blits = new ArrayList<>();
    public final List<Text> strings = new ArrayList<>();
    public final List<class_1799> tooltips = new ArrayList<>();
    public int backgrounds;
    private final class_4587 pose = new class_4587();

    public class_4587 method_51448() { return pose; }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(font, text.getString(), x, y, color, shadow);
    }

    public int method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        strings.add(new Text(text, x, y, color));
        return x + font.method_1727(text);
    }

    public void method_51446(class_327 font, class_1799 stack, int x, int y) { tooltips.add(stack); }
}
