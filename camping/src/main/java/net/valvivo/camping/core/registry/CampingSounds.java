/*
 * Creates the mosquito_buzz sound event from a Camping identifier and registers it under the id
 * that the instance itself reports through method_14833.
 */
package net.valvivo.camping.core.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.valvivo.camping.Camping;

public class CampingSounds {
    public static final class_3414 MOSQUITO_BUZZ = class_3414.method_47908(Camping.identifier("mosquito_buzz"));

    public static void register(BiConsumer<class_3414, class_2960> consumer) {
        consumer.accept(MOSQUITO_BUZZ, MOSQUITO_BUZZ.method_14833());
    }
}
