/*
 * Assigns rarity tiers to the mod's items through the foundation rarity registry and builds ids
 * under the "camping" prefix. CampingFabric calls init first, then RegistryFabric.register, then
 * registerRarities.
 */
package net.valvivo.camping;

import net.minecraft.class_2960;
import net.valvivo.camping.core.registry.CampingItems;
import net.valvivo.foundation.rarity.FoundationRarities;
import net.valvivo.foundation.rarity.FoundationRarity;

public class Camping {

    /**
     * Four tiers are used: uncommon for basic gear, rare for the wanderer items, epic for the
     * enderbag and mythic for the enderpack and goodybag.
     */
    public static void registerRarities() {
        FoundationRarities.register(CampingItems.SMALL_BACKPACK,    FoundationRarity.UNCOMMON);
        FoundationRarities.register(CampingItems.LARGE_BACKPACK,    FoundationRarity.UNCOMMON);
        FoundationRarities.register(CampingItems.SHEEPBAG,          FoundationRarity.UNCOMMON);
        FoundationRarities.register(CampingItems.MULTITOOL,         FoundationRarity.UNCOMMON);

        FoundationRarities.register(CampingItems.WANDERER_BACKPACK, FoundationRarity.RARE);
        FoundationRarities.register(CampingItems.WANDERER_BAG,      FoundationRarity.RARE);

        FoundationRarities.register(CampingItems.ENDERBAG,          FoundationRarity.EPIC);

        FoundationRarities.register(CampingItems.ENDERPACK,         FoundationRarity.MYTHIC);
        FoundationRarities.register(CampingItems.GOODYBAG,          FoundationRarity.MYTHIC);
    }

    /**
     * Has no body; CampingFabric still calls it first in its startup sequence.
     */
    public static void init() {}

    /**
     * For example, identifier("textures/gui/backpack.png") pairs "camping" with that path, which
     * is how BackpackScreen names its texture.
     */
    public static class_2960 identifier(String path) {
        return class_2960.method_60655("camping", path);
    }
}
