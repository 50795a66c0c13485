// Stand-in for Cloth Config's generated config screen.
package me.shedaniel.autoconfig.gui;

import me.shedaniel.autoconfig.ConfigHolder;
import net.minecraft.*;

public class AutoConfigScreen extends class_437 {
    public static class_437 current; // Minecraft.getInstance().screen
    public final ConfigHolder<?> holder;
    public final class_437 parent;
    public AutoConfigScreen(ConfigHolder<?> h, class_437 p) { super(class_2561.method_43471("text.autoconfig." + h.definition.name() + ".title")); holder = h; parent = p; }
    /**
     * Only sets current; the game would switch screens.
     */
    public void method_25419() { current = parent; }
}
