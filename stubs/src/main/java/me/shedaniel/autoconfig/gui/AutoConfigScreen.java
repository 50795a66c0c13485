// Stand-in for Cloth Config's generated config screen: a plain Screen over a config holder.
package me.shedaniel.autoconfig.gui;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.ConfigHolder;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class AutoConfigScreen extends class_437 {
    // The screen the client shows (null: none); stands in for Minecraft.getInstance().screen.
    public static class_437 current;

    public final ConfigHolder<? extends ConfigData> holder;
    public final class_437 parent;

    public AutoConfigScreen(ConfigHolder<? extends ConfigData> holder, class_437 parent) {
        super(class_2561.method_43471("text.autoconfig." + holder.getDefinition().name() + ".title"));
        this.holder = holder;
        this.parent = parent;
    }

    public ConfigData getConfig() { return holder.getConfig(); }

    // Host side: the client's setScreen.
    public static void setScreen(class_437 screen) { current = screen; }

    // onClose: back to the parent screen.
    @Override
    public void method_25419() { super.method_25419(); setScreen(parent); }
}
