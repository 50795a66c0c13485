// Stand-in for Cloth Config's generated config screen: a plain Screen over a config holder.
package me.shedaniel.autoconfig.gui;

import me.shedaniel.autoconfig.ConfigHolder;
import net.minecraft.*;

public class AutoConfigScreen extends class_437 {
    public static class_437 current; // the screen the client shows (Minecraft.getInstance().screen)
    public final ConfigHolder<?> holder;
    public final class_437 parent;
    public AutoConfigScreen(ConfigHolder<?> holder, class_437 parent) {
        super(class_2561.method_43471("text.autoconfig." + holder.definition.name() + ".title"));
        this.holder = holder;
        this.parent = parent;
    }
    @Override public void method_25419() { current = parent; } // onClose: back to the parent screen
}
