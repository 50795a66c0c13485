// Stand-in for Minecraft's LootParams (class_8567); block loot from data/<ns>/loot_table/blocks/<path>.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public class class_8567 {
    public static class class_8568 { public class_8568(class_3218 l) {} }

    // Item entries where their block_state_property conditions hold (other conditions pass).
    static List<class_1799> drops(class_2680 s) {
        class_2960 id = class_7923.field_41175.method_10221(s.field_24739);
        List<class_1799> out = new ArrayList<>();
        try (var in = class_8567.class.getResourceAsStream("/data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json")) {
            if (in != null) for (var pool : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools"))
                if (holds(pool, s)) for (var e : pool.getAsJsonObject().getAsJsonArray("entries"))
                    if (e.getAsJsonObject().get("type").getAsString().endsWith("item") && holds(e, s))
                        out.add(new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(e.getAsJsonObject().get("name").getAsString()))));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return out;
    }
    static boolean holds(JsonElement holder, class_2680 s) {
        var conditions = holder.getAsJsonObject().getAsJsonArray("conditions");
        if (conditions != null) for (var c : conditions) {
            var props = c.getAsJsonObject().getAsJsonObject("properties");
            if (props != null) for (var p : props.entrySet()) if (s.values.entrySet().stream().noneMatch(v -> v.getKey().name.equals(p.getKey())
                    && p.getValue().getAsString().equals(v.getValue() instanceof class_3542 e ? e.method_15434() : v.getValue().toString()))) return false;
        }
        return true;
    }
}
