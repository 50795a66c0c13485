/*
 * Builds two class_4174 food values once, when the class is initialised, from PlatformHelper
 * lookups keyed by "marshmallow" and "roasted_marshmallow". The numbers are copied into the built
 * objects then, so later lookup changes do not reach them.
 */
package net.valvivo.camping.core.registry;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;
import net.valvivo.camping.platform.PlatformHelper;

public class CampingFoods {
    /**
     * Both foods add class_1294.field_5904, with level argument 0 and chance 0.5f here against 1
     * and 1f for the roasted one.
     */
    public static final class_4174 MARSHMALLOW = new class_4174.class_4175()
            .method_19238(PlatformHelper.getNutrition("marshmallow"))
            .method_19237(PlatformHelper.getSaturation("marshmallow"))
            .method_19239(new class_1293(class_1294.field_5904, PlatformHelper.getEffectDuration("marshmallow"), 0), 0.5f).method_19242();

    public static final class_4174 ROASTED_MARSHMALLOW = new class_4174.class_4175()
            .method_19238(PlatformHelper.getNutrition("roasted_marshmallow"))
            .method_19237(PlatformHelper.getSaturation("roasted_marshmallow"))
            .method_19239(new class_1293(class_1294.field_5904, PlatformHelper.getEffectDuration("roasted_marshmallow"), 1), 1f).method_19242();
}
