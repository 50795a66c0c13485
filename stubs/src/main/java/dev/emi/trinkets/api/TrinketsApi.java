// Stand-in for Trinkets' TrinketsApi.
package dev.emi.trinkets.api;

import java.util.*;
import net.minecraft.class_1792;

public final class TrinketsApi {
    static final Map<class_1792, Trinket> TRINKETS = new HashMap<>();
    public static void registerTrinket(class_1792 item, Trinket trinket) { TRINKETS.put(item, trinket); }
    /**
     * Unregistered items give null here, not Trinkets' default trinket.
     */
    public static Trinket getTrinket(class_1792 item) { return TRINKETS.get(item); }
}
