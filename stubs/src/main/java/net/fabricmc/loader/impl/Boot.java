// Stand-in for Fabric Loader's mod discovery and entrypoint runner.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;

public final class Boot {
    // From every fabric.mod.json on the class path.
    public static final Set<String> MODS = new LinkedHashSet<>();
    public static final List<String> MIXIN_CONFIGS = new ArrayList<>();
    static final Map<String, List<String>> ENTRYPOINTS = new HashMap<>();
    static boolean booted;
    static {
        var mods = json("fabric.mod.json");
        mods.sort(Comparator.comparing(m -> !m.get("id").getAsString().equals("minecraft"))); // the host first
        for (var m : mods) {
            // Fabric Loader reports a duplicate mod ID as an error; here the later copy is
            // skipped.
            if (!MODS.add(m.get("id").getAsString())) continue; // a jar twice on the path
            if (m.has("provides")) m.getAsJsonArray("provides").forEach(e -> MODS.add(e.getAsString()));
            // Each entry must be a plain class-name string; Fabric Loader also takes object
            // entries and Class::member references.
            if (m.has("entrypoints")) for (var e : m.getAsJsonObject("entrypoints").entrySet())
                e.getValue().getAsJsonArray().forEach(v -> ENTRYPOINTS.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(v.getAsString()));
            if (m.has("mixins")) m.getAsJsonArray("mixins").forEach(v -> MIXIN_CONFIGS.add(v.getAsString()));
        }
    }
    // Each resource at that path on the class path, parsed.
    public static List<JsonObject> json(String path) {
        List<JsonObject> out = new ArrayList<>();
        try { for (var u : Collections.list(ClassLoader.getSystemResources(path))) try (var r = new InputStreamReader(u.openStream(), "UTF-8")) { out.add(JsonParser.parseReader(r).getAsJsonObject()); } }
        catch (IOException e) { throw new UncheckedIOException(e); }
        return out;
    }
    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (var n : ENTRYPOINTS.getOrDefault(key, List.of()))
            try { out.add(type.cast(Class.forName(n).getDeclaredConstructor().newInstance())); } catch (ReflectiveOperationException e) { throw new RuntimeException(n, e); }
        return out;
    }
}
