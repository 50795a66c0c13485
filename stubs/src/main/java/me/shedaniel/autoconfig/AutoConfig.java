// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.gui.AutoConfigScreen;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.class_437;

@SuppressWarnings("unchecked")
public final class AutoConfig {
    static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>(); // registering again replaces (tests)
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, ConfigSerializer.Factory<T> factory) {
        Config def = type.getAnnotation(Config.class);
        ConfigHolder<T> h = new ConfigHolder<>(def, factory.create(def, type));
        h.load();
        HOLDERS.put(type, h);
        return h;
    }
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }
    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> type, class_437 parent) { return () -> new AutoConfigScreen(getConfigHolder(type), parent); }
}
