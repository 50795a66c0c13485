/*
 * Lists every configuration value the shared code reads, so that each mod loader can supply one
 * implementation that PlatformHelper forwards to through Services.CONFIG.
 */
package net.valvivo.camping.platform.services;

import net.valvivo.camping.core.util.BackpackVariant;

public interface IConfigHelper {
    boolean isGrillingEnabled();
    boolean isGrilledGlintEnabled();
    float getGrilledFoodMultiplier();
    int getMarshmallowRoastDuration();
    boolean isSleepingBagRegenerationEnabled();
    boolean isSleepingBagSpawnEnabled();
    boolean isTentSleepNearMonstersEnabled();
    int getTentSafeRange();
    boolean isMonsterTentGriefingEnabled();
    boolean isMosquitoesEnabled();
    double getMosquitoChance();
    int getMosquitoMaxPerPlayer();
    boolean isItchyEffectEnabled();
    int getRepellentDuration();
    boolean showTentInfo();
    boolean showGrillInfo();
    int getBackpackRows(BackpackVariant variant);
    /**
     * The three per-item lookups take the item's path name; the NeoForge implementation returns 0
     * for names it does not recognise rather than failing.
     */
    int getNutrition(String itemName);
    float getSaturation(String itemName);
    int getEffectDuration(String itemName);
}
