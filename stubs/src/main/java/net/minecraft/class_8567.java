// Stand-in for Minecraft's LootParams (class_8567); block loot tables.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.loader.impl.Boot;

public class class_8567 {
    public static class class_8568 { public class_8568(class_3218 l) {} }
    // Item entries whose block_state_property conditions hold.
    static List<class_1799> drops(class_2680 s) {
        var id = class_7923.field_41175.method_10221(s.field_24739);
        List<class_1799> out = new ArrayList<>();
        // Counts, functions and all other condition types are ignored here, so each matching entry
        // yields exactly one item, while Minecraft's loot tables apply them.
        for (var t : Boot.json("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json"))
            for (var pool : t.getAsJsonArray("pools")) if (holds(pool, s)) for (var e : pool.getAsJsonObject().getAsJsonArray("entries"))
                if (e.getAsJsonObject().get("type").getAsString().endsWith("item") && holds(e, s))
                    out.add(new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(e.getAsJsonObject().get("name").getAsString()))));
        return out;
    }
    static boolean holds(JsonElement h, class_2680 s) {
        var cs = h.getAsJsonObject().getAsJsonArray("conditions");
        if (cs != null) for (var c : cs) {
            var props = c.getAsJsonObject().getAsJsonObject("properties");
            if (props != null) for (var p : props.entrySet()) if (s.values.entrySet().stream().noneMatch(v -> v.getKey().name.equals(p.getKey())
                    && p.getValue().getAsString().equals(v.getValue() instanceof class_3542 e ? e.method_15434() : v.getValue().toString()))) return false;
        }
        return true;
    }
}
