// Stand-in for Cloth Config's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final Config definition;
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(Config definition, ConfigSerializer<T> serializer) {
        this.definition = definition;
        this.serializer = serializer;
    }

    public Config getDefinition() { return definition; }
    public T getConfig() { return config; }
    public void setConfig(T config) { this.config = config; }

    public void save() {
        try { serializer.serialize(config); }
        catch (ConfigSerializer.SerializationException e) { System.err.println("Failed to save config " + definition.name() + ": " + e); }
    }

    // Reads the file (defaults when missing or unreadable), then runs validatePostLoad.
    public boolean load() {
        try {
            config = serializer.deserialize();
        } catch (ConfigSerializer.SerializationException e) {
            System.err.println("Failed to load config " + definition.name() + ", using defaults: " + e);
            config = serializer.createDefault();
        }
        try {
            config.validatePostLoad();
            return true;
        } catch (ConfigData.ValidationException e) {
            throw new RuntimeException("result of ValidationException", e);
        }
    }
}
