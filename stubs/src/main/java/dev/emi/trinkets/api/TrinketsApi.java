// Stand-in for Trinkets' TrinketsApi.
package dev.emi.trinkets.api;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;

public final class TrinketsApi {
    private static final Map<class_1792, Trinket> TRINKETS = new HashMap<>();
    private static final Trinket DEFAULT_TRINKET = new Trinket() {};

    private TrinketsApi() {}

    public static void registerTrinket(class_1792 item, Trinket trinket) { TRINKETS.put(item, trinket); }

    public static Trinket getTrinket(class_1792 item) { return TRINKETS.getOrDefault(item, DEFAULT_TRINKET); }

    // Host side: whether an item was registered.
    public static boolean isRegistered(class_1792 item) { return TRINKETS.containsKey(item); }
}
