// Stand-in for Fabric Loader's mod discovery and entrypoint runner.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;

public final class Boot {
    // Loaded mod ids (with what they provide) and mixin configs, from every fabric.mod.json on the class path.
    public static final Set<String> MODS = new LinkedHashSet<>();
    public static final List<String> MIXIN_CONFIGS = new ArrayList<>();
    static final Map<String, List<String>> ENTRYPOINTS = new HashMap<>();
    static boolean booted;
    static {
        try {
            List<JsonObject> mods = new ArrayList<>();
            for (var u : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json")))
                try (var r = new InputStreamReader(u.openStream())) { mods.add(JsonParser.parseReader(r).getAsJsonObject()); }
            mods.sort(Comparator.comparing(m -> !"minecraft".equals(m.get("id").getAsString()))); // the host first
            for (JsonObject mod : mods) {
                if (!MODS.add(mod.get("id").getAsString())) continue; // same jar twice on the path (the agent jar)
                if (mod.has("provides")) mod.getAsJsonArray("provides").forEach(e -> MODS.add(e.getAsString()));
                if (mod.has("entrypoints")) for (var e : mod.getAsJsonObject("entrypoints").entrySet())
                    e.getValue().getAsJsonArray().forEach(v -> ENTRYPOINTS.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(v.getAsString()));
                if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(v -> MIXIN_CONFIGS.add(v.getAsString()));
            }
        } catch (Exception e) { throw new RuntimeException("reading fabric.mod.json", e); }
    }
    // Runs every "main" then every "client" entrypoint, once per JVM.
    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }
    // New instances of the classes named under an entrypoint key ("main", "client", "modmenu").
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (String n : ENTRYPOINTS.getOrDefault(key, List.of()))
            try { out.add(type.cast(Class.forName(n).getDeclaredConstructor().newInstance())); } catch (ReflectiveOperationException e) { throw new RuntimeException(n, e); }
        return out;
    }
}
