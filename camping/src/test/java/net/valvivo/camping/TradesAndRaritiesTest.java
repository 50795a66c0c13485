/*
 * Samples wandering trader offers and checks item tiers and trinket registration. TRADER is an
 * entity type built here, and each creation in the loop rolls its offers afresh. The first test
 * makes 2000 traders. From the front of each offer list it strips at most one backpack offer, then
 * at most one bag offer, in that order, and requires nothing else to remain.
 */
package net.valvivo.camping;

import static net.valvivo.camping.core.registry.CampingItems.*;
import static net.valvivo.foundation.rarity.FoundationRarity.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.emi.trinkets.api.TrinketsApi;
import java.util.Map;
import net.minecraft.*;
import net.valvivo.foundation.rarity.FoundationRarities;
import org.junit.jupiter.api.Test;

class TradesAndRaritiesTest {
    /**
     * Built from the trader's constructor with a 0.6 by 1.95 size and the id wandering_trader.
     */
    static final class_1299<class_3989> TRADER = class_1299.class_1300.<class_3989>method_5903(class_3989::new, class_1311.field_17715)
            .method_17687(0.6f, 1.95f).method_5905("wandering_trader");

    @Test
    void wanderingTradersGetOnlyTheTwoOffersEachOneRollInFiveWithinTheirPriceRanges() {
        var w = new TestWorld();
        int packs = 0, bags = 0;
        for (int i = 0; i < 2000; i++) {
            var offers = TRADER.method_5883(w.level).method_8264();
            var rest = new java.util.ArrayList<>(offers);
            // A backpack offer, when present, must come first. The bag is then looked for at the
            // new front.
            if (!rest.isEmpty() && rest.get(0).result().method_7909() == WANDERER_BACKPACK) {
                int cost = rest.remove(0).costA().count();
                assertTrue(cost >= 27 && cost <= 53, "backpack for " + cost);
                packs++;
            }
            if (!rest.isEmpty() && rest.get(0).result().method_7909() == WANDERER_BAG) {
                int cost = rest.remove(0).costA().count();
                assertTrue(cost >= 16 && cost <= 31, "bag for " + cost);
                bags++;
            }
            // Anything left here is an unexpected offer, or the two offers in the wrong order.
            assertEquals(java.util.List.of(), rest);
            offers.forEach(o -> assertSame(class_1802.field_8687, o.costA().item()));
        }
        // At one roll in five over 2000 traders the mean is 400 and the standard deviation is
        // √(2000 × 0.2 × 0.8) ≈ 17.9. The window of 320 to 480 therefore spans about 4.5
        // deviations each way.
        assertTrue(packs > 320 && packs < 480, packs + " backpacks");
        assertTrue(bags > 320 && bags < 480, bags + " bags");
    }

    @Test
    void theNineItemsCarryTheirTiersAndTrinketsKnowsTheWearableOnes() {
        Map.of(SMALL_BACKPACK, UNCOMMON, LARGE_BACKPACK, UNCOMMON, SHEEPBAG, UNCOMMON, MULTITOOL, UNCOMMON,
                WANDERER_BACKPACK, RARE, WANDERER_BAG, RARE, ENDERBAG, EPIC, ENDERPACK, MYTHIC, GOODYBAG, MYTHIC)
                .forEach((item, tier) -> assertEquals(tier, FoundationRarities.get(item), item.toString()));
        // Eight wearables here. MULTITOOL, the ninth tiered item, must have no trinket.
        for (var item : new class_1792[]{SMALL_BACKPACK, WANDERER_BAG, SHEEPBAG, GOODYBAG, WANDERER_BACKPACK, LARGE_BACKPACK, ENDERPACK, ENDERBAG})
            assertNotNull(TrinketsApi.getTrinket(item));
        assertNull(TrinketsApi.getTrinket(MULTITOOL));
    }
}
