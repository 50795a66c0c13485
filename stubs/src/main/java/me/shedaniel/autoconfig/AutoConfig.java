// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.gui.AutoConfigScreen;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.class_437;

public final class AutoConfig {
    private static final Map<Class<? extends ConfigData>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    private AutoConfig() {}

    public static synchronized <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> serializerFactory) {
        if (HOLDERS.containsKey(configClass)) throw new RuntimeException("Config '" + configClass + "' already registered");
        Config definition = configClass.getAnnotation(Config.class);
        if (definition == null) throw new RuntimeException("No @Config annotation on " + configClass);
        ConfigHolder<T> holder = new ConfigHolder<>(definition, serializerFactory.create(definition, configClass));
        holder.load();
        HOLDERS.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        ConfigHolder<?> holder = HOLDERS.get(configClass);
        if (holder == null) throw new RuntimeException("Config '" + configClass + "' has not been registered");
        return (ConfigHolder<T>) holder;
    }

    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> configClass, class_437 parent) {
        return () -> new AutoConfigScreen(getConfigHolder(configClass), parent);
    }

    // Host side: forget a registration (tests re-register after changing the config folder).
    public static synchronized void unregister(Class<? extends ConfigData> configClass) { HOLDERS.remove(configClass); }
}
