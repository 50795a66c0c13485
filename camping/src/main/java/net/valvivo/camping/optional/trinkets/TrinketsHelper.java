package net.valvivo.camping.optional.trinkets;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketsApi;

import net.minecraft.class_1792;
import net.valvivo.camping.core.registry.CampingItems;

/**
 * Trinkets support, loaded only when that mod is present (see CampingFabric), so nothing else may
 * touch this class.
 */
public class TrinketsHelper {
    // Trinket's defaults let the item be equipped and unequipped like any wearable.
    private static final Trinket WEARABLE = new Trinket() {
    };

    public static void registerItemsAsTrinkets() {
        for (class_1792 item : new class_1792[]{
                CampingItems.SMALL_BACKPACK, CampingItems.WANDERER_BAG, CampingItems.SHEEPBAG, CampingItems.GOODYBAG,
                CampingItems.WANDERER_BACKPACK, CampingItems.LARGE_BACKPACK, CampingItems.ENDERPACK, CampingItems.ENDERBAG}) {
            TrinketsApi.registerTrinket(item, WEARABLE);
        }
    }
}
