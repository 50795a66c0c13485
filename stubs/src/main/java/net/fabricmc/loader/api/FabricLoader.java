// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;
import net.fabricmc.loader.impl.Boot;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public boolean isModLoaded(String id) { return Boot.mods().contains(id); }

    public Path getConfigDir() { return Paths.get(System.getProperty("fabric.configDir", "config")); }

    public <T> java.util.List<T> getEntrypoints(String key, Class<T> type) { return Boot.entrypoints(key, type); }
}
