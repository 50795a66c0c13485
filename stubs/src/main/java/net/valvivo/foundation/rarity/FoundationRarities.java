// Stand-in for the maker's foundation library: rarity registry.
package net.valvivo.foundation.rarity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;

public final class FoundationRarities {
    private static final Map<class_1792, FoundationRarity> RARITIES = new LinkedHashMap<>();

    private FoundationRarities() {}

    public static void register(class_1792 item, FoundationRarity rarity) { RARITIES.put(item, rarity); }

    // COMMON for an item never registered.
    public static FoundationRarity get(class_1792 item) { return RARITIES.getOrDefault(item, FoundationRarity.COMMON); }

    public static Map<class_1792, FoundationRarity> all() { return java.util.Collections.unmodifiableMap(RARITIES); }
}
