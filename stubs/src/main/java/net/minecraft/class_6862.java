// Stand-in for Minecraft's TagKey (class_6862); members read from data/<ns>/tags/<kind>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<String, Set<class_2960>> CACHE = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    // Host side: whether the entry id is in this tag (kind = the registry's path: item, block, fluid, worldgen/biome).
    public boolean contains(class_2960 id) { return ids().contains(id); }
    public Set<class_2960> ids() { return load(comp_326.method_29177().method_12832(), comp_327, new HashSet<>()); }

    private static Set<class_2960> load(String kind, class_2960 tag, Set<class_2960> visiting) {
        String cacheKey = kind + "|" + tag;
        Set<class_2960> cached = CACHE.get(cacheKey);
        if (cached != null) return cached;
        if (!visiting.add(tag)) return Set.of();
        Set<class_2960> out = new LinkedHashSet<>();
        String path = "data/" + tag.method_12836() + "/tags/" + kind + "/" + tag.method_12832() + ".json";
        try {
            Enumeration<URL> urls = class_6862.class.getClassLoader().getResources(path);
            for (URL url : Collections.list(urls)) {
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (s.startsWith("#")) out.addAll(load(kind, class_2960.method_60654(s.substring(1)), visiting));
                        else out.add(class_2960.method_60654(s));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read tag " + path, e);
        }
        Set<class_2960> result = Collections.unmodifiableSet(out);
        CACHE.put(cacheKey, result);
        return result;
    }

}
