// Stand-in for Minecraft's TagKey (class_6862).
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    static final Map<String, Set<class_2960>> CACHE = new HashMap<>();
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
    boolean contains(class_2960 id) { return ids(comp_326.method_29177().method_12832(), comp_327).contains(id); }
    // entry ids of a tag, "#tag" references followed
    static Set<class_2960> ids(String kind, class_2960 tag) {
        String p = "data/" + tag.method_12836() + "/tags/" + kind + "/" + tag.method_12832() + ".json";
        Set<class_2960> out = CACHE.get(p);
        if (out == null) try {
            out = new HashSet<>();
            for (URL u : Collections.list(ClassLoader.getSystemResources(p))) try (Reader r = new InputStreamReader(u.openStream(), "UTF-8")) {
                for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
                    String s = e.getAsString();
                    if (s.startsWith("#")) out.addAll(ids(kind, class_2960.method_60654(s.substring(1)))); else out.add(class_2960.method_60654(s));
                }
            }
            CACHE.put(p, out);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return out;
    }
}
