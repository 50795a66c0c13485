/*
 * Gives the rest of the mod one static entry point for its configuration values. Every method
 * forwards straight to Services.CONFIG and returns that object's answer unchanged. Nothing is
 * stored, so the value is read again on each call. The loader-specific IConfigHelper behind
 * Services.CONFIG decides both the values and their units.
 */
package net.valvivo.camping.platform;

import net.valvivo.camping.core.util.BackpackVariant;

public abstract class PlatformHelper {

    public static boolean isGrillingEnabled() {
        return Services.CONFIG.isGrillingEnabled();
    }

    public static boolean isGrilledGlintEnabled() {
        return Services.CONFIG.isGrilledGlintEnabled();
    }

    public static float getGrilledFoodMultiplier() {
        return Services.CONFIG.getGrilledFoodMultiplier();
    }

    public static int getMarshmallowRoastDuration() {
        return Services.CONFIG.getMarshmallowRoastDuration();
    }

    public static boolean isSleepingBagRegenerationEnabled() {
        return Services.CONFIG.isSleepingBagRegenerationEnabled();
    }

    public static boolean isSleepingBagSpawnEnabled() {
        return Services.CONFIG.isSleepingBagSpawnEnabled();
    }

    public static boolean isTentSleepNearMonstersEnabled() {
        return Services.CONFIG.isTentSleepNearMonstersEnabled();
    }

    public static int getTentSafeRange() {
        return Services.CONFIG.getTentSafeRange();
    }

    public static boolean isMonsterTentGriefingEnabled() {
        return Services.CONFIG.isMonsterTentGriefingEnabled();
    }

    public static boolean isMosquitoesEnabled() {
        return Services.CONFIG.isMosquitoesEnabled();
    }

    /**
     * The chance is passed through as the backing helper reports it; the NeoForge helper has
     * already turned its percentage setting into a fraction, so a setting of 25 arrives here as
     * 0.25.
     */
    public static double getMosquitoChance() {
        return Services.CONFIG.getMosquitoChance();
    }

    public static int getMosquitoMaxPerPlayer() {
        return Services.CONFIG.getMosquitoMaxPerPlayer();
    }

    public static boolean isItchyEffectEnabled() {
        return Services.CONFIG.isItchyEffectEnabled();
    }

    public static int getRepellentDuration() {
        return Services.CONFIG.getRepellentDuration();
    }

    public static boolean showTentInfo() {
        return Services.CONFIG.showTentInfo();
    }

    public static boolean showGrillInfo() {
        return Services.CONFIG.showGrillInfo();
    }

    /**
     * The NeoForge helper maps each BackpackVariant to its own row setting and throws
     * NullPointerException for a null variant.
     */
    public static int getBackpackRows(BackpackVariant variant) {
        return Services.CONFIG.getBackpackRows(variant);
    }

    /**
     * Item names are plain path strings such as "marshmallow"; with the NeoForge helper, any name
     * it does not list gives 0 instead of an error.
     */
    public static int getNutrition(String itemName) {
        return Services.CONFIG.getNutrition(itemName);
    }

    public static float getSaturation(String itemName) {
        return Services.CONFIG.getSaturation(itemName);
    }

    public static int getEffectDuration(String itemName) {
        return Services.CONFIG.getEffectDuration(itemName);
    }
}
