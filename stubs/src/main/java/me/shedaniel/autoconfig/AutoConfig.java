// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.gui.AutoConfigScreen;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

@SuppressWarnings("unchecked")
public final class AutoConfig {
    static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        var d = type.getAnnotation(Config.class);
        var h = new ConfigHolder<>(d, factory.apply(d, type));
        h.load();
        // A second registration of the same class replaces the first here; Cloth Config throws
        // instead.
        HOLDERS.put(type, h);
        return h;
    }
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }
    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> type, class_437 parent) { return () -> new AutoConfigScreen(getConfigHolder(type), parent); }
}
