// Stand-in for Cloth Config's GsonConfigSerializer; ConfigSerializer folded in.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> {
    final Path path;
    final Class<T> type;
    final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public GsonConfigSerializer(Config d, Class<T> t) { type = t; path = FabricLoader.getInstance().getConfigDir().resolve(d.name() + ".json"); }
    public void serialize(T c) throws IOException { Files.createDirectories(path.getParent()); Files.writeString(path, gson.toJson(c)); }
    // A missing file gets the defaults written.
    public T deserialize() throws IOException { if (!Files.exists(path)) { T d = createDefault(); serialize(d); return d; } return gson.fromJson(Files.readString(path), type); }
    /**
     * Without a no-argument constructor Gson skips field initializers; Cloth Config requires that
     * constructor.
     */
    public T createDefault() { return gson.fromJson("{}", type); }
}
