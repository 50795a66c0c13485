// Stand-in for Cloth Config's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Config definition;
    private final Class<T> configClass;
    private final Gson gson;

    public GsonConfigSerializer(Config definition, Class<T> configClass, Gson gson) {
        this.definition = definition;
        this.configClass = configClass;
        this.gson = gson;
    }

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this(definition, configClass, new GsonBuilder().setPrettyPrinting().create());
    }

    // <config dir>/<name>.json
    public Path getConfigPath() { return FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json"); }

    @Override
    public void serialize(T config) throws SerializationException {
        Path path = getConfigPath();
        try {
            Files.createDirectories(path.getParent() == null ? Path.of(".") : path.getParent());
            try (Writer w = Files.newBufferedWriter(path)) { gson.toJson(config, w); }
        } catch (Exception e) { throw new SerializationException(e); }
    }

    // Reads the file; when it is missing writes and returns the defaults.
    @Override
    public T deserialize() throws SerializationException {
        Path path = getConfigPath();
        if (!Files.exists(path)) {
            T def = createDefault();
            serialize(def);
            return def;
        }
        try (Reader r = Files.newBufferedReader(path)) {
            T config = gson.fromJson(r, configClass);
            return config == null ? createDefault() : config;
        } catch (Exception e) { throw new SerializationException(e); }
    }

    @Override
    public T createDefault() {
        try {
            var ctor = configClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
