// Stand-in for Minecraft's TagKey (class_6862).
package net.minecraft;

import java.util.*;
import net.fabricmc.loader.impl.Boot;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    static final Map<String, Set<class_2960>> CACHE = new HashMap<>();
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> r, class_2960 id) { return new class_6862<>(r, id); }
    boolean contains(class_2960 id) { return ids(comp_326.method_29177().method_12832(), comp_327).contains(id); }
    // The tag's entry ids, "#tag" references followed.
    static Set<class_2960> ids(String kind, class_2960 tag) {
        var p = "data/" + tag.method_12836() + "/tags/" + kind + "/" + tag.method_12832() + ".json";
        var out = CACHE.get(p);
        if (out == null) {
            out = new HashSet<>();
            // Only plain string entries are read here. Minecraft tag files may also use object
            // entries with an id and a required flag, and getAsString throws on those. The replace
            // field is ignored.
            for (var j : Boot.json(p)) for (var e : j.getAsJsonArray("values")) {
                var s = e.getAsString();
                if (s.startsWith("#")) out.addAll(ids(kind, class_2960.method_60654(s.substring(1)))); else out.add(class_2960.method_60654(s));
            }
            CACHE.put(p, out);
        }
        return out;
    }
}
