// Stand-in for Minecraft's LootParams (class_8567); block loot tables read from data/<ns>/loot_table/blocks/<path>.json.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_8567 {
    private final class_3218 level;

    private class_8567(class_3218 level) { this.level = level; }

    public class_3218 method_51863() { return level; }

    public static class class_8568 {
        private final class_3218 level;

        public class_8568(class_3218 level) { this.level = level; }

        public class_3218 method_51862() { return level; }
        public class_8567 build() { return new class_8567(level); }
    }

    // The block's loot: item entries (with optional count) whose pool and entry conditions pass.
    static List<class_1799> drops(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        JsonObject table = table(id);
        if (table == null || !table.has("pools")) return List.of();
        List<class_1799> out = new ArrayList<>();
        for (JsonElement p : table.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            if (!passes(pool, state)) continue;
            int rolls = pool.has("rolls") && pool.get("rolls").isJsonPrimitive() ? pool.get("rolls").getAsInt() : 1;
            for (int r = 0; r < rolls; r++) for (JsonElement e : pool.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                String type = entry.has("type") ? entry.get("type").getAsString() : "";
                if (!type.endsWith("item") || !passes(entry, state)) continue;
                class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(entry.get("name").getAsString()));
                int count = 1;
                if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) {
                    JsonObject fn = f.getAsJsonObject();
                    if (fn.get("function").getAsString().endsWith("set_count") && fn.get("count").isJsonPrimitive()) count = fn.get("count").getAsInt();
                }
                class_1799 stack = new class_1799(item, count);
                if (!stack.method_7960()) out.add(stack);
            }
        }
        return out;
    }

    private static JsonObject table(class_2960 id) {
        if (id == null) return null;
        String path = "data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json";
        try (InputStream in = class_8567.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read loot table " + path, e);
        }
    }

    // Only block_state_property conditions are checked; any other condition passes.
    private static boolean passes(JsonObject holder, class_2680 state) {
        if (!holder.has("conditions")) return true;
        for (JsonElement c : holder.getAsJsonArray("conditions")) {
            JsonObject cond = c.getAsJsonObject();
            if (!cond.get("condition").getAsString().endsWith("block_state_property") || !cond.has("properties")) continue;
            for (Map.Entry<String, JsonElement> prop : cond.getAsJsonObject("properties").entrySet()) {
                class_2769<?> property = state.method_26204().method_9595().method_11663(prop.getKey());
                if (property == null) return false;
                if (!prop.getValue().isJsonPrimitive()) continue;
                String value = prop.getValue().getAsString();
                if (!name(property, state).equals(value)) return false;
            }
        }
        return true;
    }

    private static <T extends Comparable<T>> String name(class_2769<T> property, class_2680 state) {
        return property.method_11901(state.method_11654(property));
    }
}
