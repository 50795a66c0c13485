// Stand-in for Cloth Config's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    public final Config definition;
    final ConfigSerializer<T> serializer;
    T config;
    ConfigHolder(Config definition, ConfigSerializer<T> serializer) { this.definition = definition; this.serializer = serializer; }
    public T getConfig() { return config; }
    // Reads the file and runs validatePostLoad; the defaults when either fails.
    public boolean load() {
        try { config = serializer.deserialize(); config.validatePostLoad(); return true; }
        catch (Exception e) { System.err.println("Failed to load config " + definition.name() + ", using defaults: " + e); config = serializer.createDefault(); return false; }
    }
}
