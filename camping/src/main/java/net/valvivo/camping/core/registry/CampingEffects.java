/*
 * Creates two effect objects, ITCHY from ItchyEffect with colour 0xC4553B and REPELLENT as an
 * anonymous class_1291 with 0x8DB360, and passes both to a caller-supplied consumer under the ids
 * itchy and repellent.
 */
package net.valvivo.camping.core.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_1291;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.valvivo.camping.Camping;
import net.valvivo.camping.core.world.effect.ItchyEffect;

public class CampingEffects {
    public static final class_1291 ITCHY = new ItchyEffect(class_4081.field_18272, 0xC4553B);

    public static final class_1291 REPELLENT = new class_1291(class_4081.field_18271, 0x8DB360) {
    };

    /**
     * Wraps the same ITCHY instance that register hands out, looked up through
     * class_7923.field_41174.method_47983.
     */
    public static class_6880<class_1291> itchy() {
        return class_7923.field_41174.method_47983(ITCHY);
    }
    public static class_6880<class_1291> repellent() {
        return class_7923.field_41174.method_47983(REPELLENT);
    }

    public static void register(BiConsumer<class_1291, class_2960> consumer) {
        consumer.accept(ITCHY, Camping.identifier("itchy"));
        consumer.accept(REPELLENT, Camping.identifier("repellent"));
    }
}
