/*
 * Declares two tag keys in the Camping namespace: backpack_blacklist over class_1792 values
 * through field_41197, and mosquito_habitat over class_1959 values through field_41236.
 */
package net.valvivo.camping.core.registry;

import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.valvivo.camping.Camping;

public class CampingTags {
    public static final class_6862<class_1792> BACKPACK_BLACKLIST = class_6862.method_40092(class_7924.field_41197, Camping.identifier("backpack_blacklist"));
    public static final class_6862<class_1959> MOSQUITO_HABITAT = class_6862.method_40092(class_7924.field_41236, Camping.identifier("mosquito_habitat"));
}
