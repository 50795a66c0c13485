// Stand-in for Fabric Loader's mod discovery and entrypoint runner.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Boot {
    private static final Set<String> MODS = new LinkedHashSet<>();
    private static final Map<String, List<String>> ENTRYPOINTS = new LinkedHashMap<>();
    private static final List<String> MIXIN_CONFIGS = new ArrayList<>();
    private static boolean scanned, booted;

    private Boot() {}

    // Every fabric.mod.json on the class path, parsed.
    public static List<JsonObject> modJsons() {
        List<JsonObject> out = new ArrayList<>();
        try {
            Enumeration<URL> urls = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                try (var r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    out.add(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        } catch (Exception e) { throw new RuntimeException("reading fabric.mod.json", e); }
        return out;
    }

    private static synchronized void scan() {
        if (scanned) return;
        scanned = true;
        List<JsonObject> mods = modJsons();
        mods.sort(Comparator.comparing(m -> !"minecraft".equals(m.get("id").getAsString()))); // the host first
        for (JsonObject mod : mods) {
            if (!MODS.add(mod.get("id").getAsString())) continue; // same jar twice on the path (e.g. the agent jar)
            if (mod.has("provides")) mod.getAsJsonArray("provides").forEach(e -> MODS.add(e.getAsString()));
            if (mod.has("entrypoints")) for (var e : mod.getAsJsonObject("entrypoints").entrySet())
                for (JsonElement v : e.getValue().getAsJsonArray())
                    ENTRYPOINTS.computeIfAbsent(e.getKey(), k -> new ArrayList<>())
                            .add(v.isJsonObject() ? v.getAsJsonObject().get("value").getAsString() : v.getAsString());
            if (mod.has("mixins")) for (JsonElement v : mod.getAsJsonArray("mixins"))
                MIXIN_CONFIGS.add(v.isJsonObject() ? v.getAsJsonObject().get("config").getAsString() : v.getAsString());
        }
    }

    // Runs every "main" then every "client" entrypoint, once per JVM.
    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        for (ModInitializer m : entrypoints("main", ModInitializer.class)) m.onInitialize();
        for (ClientModInitializer m : entrypoints("client", ClientModInitializer.class)) m.onInitializeClient();
    }

    public static boolean booted() { return booted; }

    public static Set<String> mods() { scan(); return Collections.unmodifiableSet(MODS); }

    public static List<String> mixinConfigs() { scan(); return Collections.unmodifiableList(MIXIN_CONFIGS); }

    // Instances of the classes named under an entrypoint key (a class with a no-arg constructor, or Class::field).
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        scan();
        List<T> out = new ArrayList<>();
        for (String name : ENTRYPOINTS.getOrDefault(key, List.of())) {
            try {
                int sep = name.indexOf("::");
                Class<?> c = Class.forName(sep < 0 ? name : name.substring(0, sep));
                Object o = sep < 0 ? c.getDeclaredConstructor().newInstance() : c.getField(name.substring(sep + 2)).get(null);
                out.add(type.cast(o));
            } catch (ReflectiveOperationException e) { throw new RuntimeException("entrypoint " + name, e); }
        }
        return out;
    }
}
