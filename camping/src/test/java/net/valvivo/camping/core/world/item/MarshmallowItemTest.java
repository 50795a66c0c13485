/*
 * Feeds marshmallows from a fixed hungry start and checks the food, saturation and Speed each one
 * gives. eat resets the player, eats one of two held items and returns the effect, and each test
 * compares the result with values read from the food config.
 */
package net.valvivo.camping.core.world.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.core.registry.CampingItems;
import org.junit.jupiter.api.Test;

class MarshmallowItemTest {
    final TestWorld w = new TestWorld();
    final class_3222 p = w.player;

    /** Eats one from a hungry start; the Speed it gave, or null. */
    class_1293 eat(class_1792 item) {
        // Food 10, saturation 0 and the effect removed every time, so each eat starts alike and a
        // null result means this eat gave none.
        p.foodLevel = 10;
        p.saturation = 0;
        p.method_6016(class_1294.field_5904);
        w.hold(item, 2);
        p.eat(class_1268.field_5808);
        // Exactly one of the two held items is eaten.
        assertEquals(1, p.method_5998(class_1268.field_5808).method_7947());
        return p.method_6112(class_1294.field_5904);
    }

    @Test
    void roastedMarshmallowFillsAndGivesSpeedTwoForTheConfiguredTime() {
        var food = TestWorld.config().food;
        int duration = food.roastedMarshmallowEffectDuration;
        try {
            food.roastedMarshmallowEffectDuration = 300;
            class_1293 speed = eat(CampingItems.ROASTED_MARSHMALLOW);
            assertEquals(10 + food.roastedMarshmallowNutrition, p.foodLevel);
            // Expected saturation is nutrition × saturation × 2, e.g. 4 × 0.3 × 2 = 2.4.
            assertEquals(food.roastedMarshmallowNutrition * food.roastedMarshmallowSaturation * 2, p.saturation, 1e-5);
            // Amplifier 1 for the roasted one.
            assertEquals(1, speed.method_5578());
            assertEquals(300, speed.method_5584());
        } finally {
            food.roastedMarshmallowEffectDuration = duration;
        }
    }

    @Test
    void plainMarshmallowFillsAndGivesSpeedOneHalfTheTime() {
        var food = TestWorld.config().food;
        int speedy = 0;
        // The effect is random, so 40 eats are counted.
        for (int i = 0; i < 40; i++) {
            class_1293 speed = eat(CampingItems.MARSHMALLOW);
            assertEquals(10 + food.marshmallowNutrition, p.foodLevel);
            assertEquals(food.marshmallowNutrition * food.marshmallowSaturation * 2, p.saturation, 1e-5);
            if (speed != null) {
                // Amplifier 0 for the plain one, when given.
                assertEquals(0, speed.method_5578());
                assertEquals(food.marshmallowEffectDuration, speed.method_5584());
                speedy++;
            }
        }
        // Bounds of 5 and 35 accept a roughly even chance without failing on ordinary luck.
        assertTrue(speedy > 5 && speedy < 35, speedy + " of 40");
    }
}
