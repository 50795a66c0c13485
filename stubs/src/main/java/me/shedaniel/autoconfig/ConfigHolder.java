// Stand-in for Cloth Config's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    public final Config definition;
    final GsonConfigSerializer<T> serializer;
    T config;
    ConfigHolder(Config d, GsonConfigSerializer<T> s) { definition = d; serializer = s; }
    public T getConfig() { return config; }
    // The defaults when reading or validatePostLoad fails.
    public boolean load() {
        try { config = serializer.deserialize(); config.validatePostLoad(); return true; }
        catch (Exception e) { System.err.println("Failed to load config " + definition.name() + ", using defaults: " + e); config = serializer.createDefault(); return false; }
    }
}
