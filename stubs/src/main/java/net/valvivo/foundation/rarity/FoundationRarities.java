// Stand-in for the maker's foundation library: FoundationRarities.
package net.valvivo.foundation.rarity;

import java.util.*;
import net.minecraft.class_1792;

public final class FoundationRarities {
    static final Map<class_1792, FoundationRarity> RARITIES = new HashMap<>();
    public static void register(class_1792 item, FoundationRarity rarity) { RARITIES.put(item, rarity); }
    public static FoundationRarity get(class_1792 item) { return RARITIES.getOrDefault(item, FoundationRarity.COMMON); }
}
