// Stand-in for Cloth Config's GsonConfigSerializer: <config dir>/<name>.json.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    public final Path path;
    final Class<T> type;
    final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public GsonConfigSerializer(Config definition, Class<T> type) { this.type = type; path = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json"); }
    @Override public void serialize(T config) throws SerializationException {
        try { Files.createDirectories(path.getParent()); Files.writeString(path, gson.toJson(config)); } catch (IOException e) { throw new SerializationException(e); }
    }
    // Reads the file; when it is missing writes and returns the defaults.
    @Override public T deserialize() throws SerializationException {
        if (!Files.exists(path)) { T d = createDefault(); serialize(d); return d; }
        try { return gson.fromJson(Files.readString(path), type); } catch (Exception e) { throw new SerializationException(e); }
    }
    @Override public T createDefault() { return gson.fromJson("{}", type); } // the no-arg constructor's values
}
