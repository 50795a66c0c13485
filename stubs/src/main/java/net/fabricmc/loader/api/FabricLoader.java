// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import net.fabricmc.loader.impl.Boot;

public final class FabricLoader {
    static final FabricLoader INSTANCE = new FabricLoader();
    public static FabricLoader getInstance() { return INSTANCE; }
    public boolean isModLoaded(String id) { return Boot.MODS.contains(id); }
    /**
     * The directory is not created here; Fabric Loader creates it when missing.
     */
    public Path getConfigDir() { return Path.of(System.getProperty("fabric.configDir", "config")); }
}
