/*
 * Answers configuration queries on NeoForge by reading CampingNeoForgeConfig. Most settings come
 * from its static fields and are returned as stored, converting type or unit only where the
 * interface needs it. The per-item food values first try the live config entries through get(). If
 * that throws IllegalStateException, which is treated as the config not being loaded yet, the same
 * switch is repeated over static fallback fields so that early callers still get a number.
 */
package net.valvivo.camping.platform.neoforge;

import net.valvivo.camping.core.config.CampingNeoForgeConfig;
import net.valvivo.camping.core.util.BackpackVariant;
import net.valvivo.camping.platform.services.IConfigHelper;

public class PlatformHelperImpl implements IConfigHelper {

    @Override
    public boolean isGrillingEnabled() {
        return CampingNeoForgeConfig.enableGrilling;
    }

    @Override
    public boolean isGrilledGlintEnabled() {
        return CampingNeoForgeConfig.enableGrilledGlint;
    }

    @Override
    public float getGrilledFoodMultiplier() {
        // The setting is stored as a double and narrowed to the float the interface declares, so
        // precision beyond float is lost.
        return (float) CampingNeoForgeConfig.grilledFoodMultiplier;
    }

    @Override
    public int getMarshmallowRoastDuration() {
        return CampingNeoForgeConfig.marshmallowRoastDuration;
    }

    @Override
    public boolean isSleepingBagRegenerationEnabled() {
        return CampingNeoForgeConfig.enableSleepingBagRegeneration;
    }

    @Override
    public boolean isSleepingBagSpawnEnabled() {
        return CampingNeoForgeConfig.enableSleepingBagSpawn;
    }

    @Override
    public boolean isTentSleepNearMonstersEnabled() {
        return CampingNeoForgeConfig.enableTentSleepNearMonsters;
    }

    @Override
    public int getTentSafeRange() {
        return CampingNeoForgeConfig.tentSafeRange;
    }

    @Override
    public boolean isMonsterTentGriefingEnabled() {
        return CampingNeoForgeConfig.enableMonsterTentGriefing;
    }

    @Override
    public boolean isMosquitoesEnabled() {
        return CampingNeoForgeConfig.enableMosquitoes;
    }

    @Override
    public double getMosquitoChance() {
        // The setting is a percentage, while callers get a fraction: a stored 25 returns 0.25, and
        // 100 returns 1.0.
        return CampingNeoForgeConfig.mosquitoChance / 100.0;
    }

    @Override
    public int getMosquitoMaxPerPlayer() {
        return CampingNeoForgeConfig.mosquitoMaxPerPlayer;
    }

    @Override
    public boolean isItchyEffectEnabled() {
        return CampingNeoForgeConfig.enableItchyEffect;
    }

    @Override
    public int getRepellentDuration() {
        return CampingNeoForgeConfig.repellentDuration;
    }

    @Override
    public boolean showTentInfo() {
        return CampingNeoForgeConfig.showTentInfo;
    }

    @Override
    public boolean showGrillInfo() {
        return CampingNeoForgeConfig.showGrillInfo;
    }

    @Override
    public int getBackpackRows(BackpackVariant variant) {
        // The switch expression has no default, so the compiler requires a case for every
        // BackpackVariant constant, and adding a variant means adding its row setting here. A null
        // variant throws NullPointerException.
        return switch (variant) {
            case SMALL_BACKPACK -> CampingNeoForgeConfig.smallBackpackMaxRows;
            case WANDERER_BAG -> CampingNeoForgeConfig.wandererBagMaxRows;
            case SHEEPBAG -> CampingNeoForgeConfig.sheepbagMaxRows;
            case GOODYBAG -> CampingNeoForgeConfig.goodybagMaxRows;
            case WANDERER_BACKPACK -> CampingNeoForgeConfig.wandererBackpackMaxRows;
            case LARGE_BACKPACK -> CampingNeoForgeConfig.largeBackpackMaxRows;
        };
    }

    @Override
    public int getNutrition(String itemName) {
        // Only IllegalStateException from a get() call is caught; a null itemName makes the switch
        // itself throw NullPointerException, which escapes this method.
        try {
            return switch (itemName) {
                case "marshmallow" -> CampingNeoForgeConfig.MARSHMALLOW_NUTRITION.get();
                case "roasted_marshmallow" -> CampingNeoForgeConfig.ROASTED_MARSHMALLOW_NUTRITION.get();
                // Only the two raw marshmallow names carry nutrition; the melted, charred and
                // burnt names known to getEffectDuration fall through to here and give 0.
                default -> 0;
            };
        } catch (IllegalStateException notLoadedYet) {
            // This fallback runs when the live entries cannot be read; it must list the same names
            // as the switch above so that both paths agree.
            return switch (itemName) {
                case "marshmallow" -> CampingNeoForgeConfig.marshmallowNutrition;
                case "roasted_marshmallow" -> CampingNeoForgeConfig.roastedMarshmallowNutrition;
                default -> 0;
            };
        }
    }

    @Override
    public float getSaturation(String itemName) {
        try {
            return switch (itemName) {
                // The config entries hold numeric objects, which are converted to float here with
                // floatValue().
                case "marshmallow" -> CampingNeoForgeConfig.MARSHMALLOW_SATURATION.get().floatValue();
                case "roasted_marshmallow" -> CampingNeoForgeConfig.ROASTED_MARSHMALLOW_SATURATION.get().floatValue();
                default -> 0.0f;
            };
        } catch (IllegalStateException notLoadedYet) {
            return switch (itemName) {
                case "marshmallow" -> (float) CampingNeoForgeConfig.marshmallowSaturation;
                case "roasted_marshmallow" -> (float) CampingNeoForgeConfig.roastedMarshmallowSaturation;
                default -> 0.0f;
            };
        }
    }

    @Override
    public int getEffectDuration(String itemName) {
        // Five names are recognised here, more than for nutrition and saturation; anything else,
        // including a difference in spelling or case, yields 0.
        try {
            return switch (itemName) {
                case "marshmallow" -> CampingNeoForgeConfig.MARSHMALLOW_EFFECT_DURATION.get();
                case "roasted_marshmallow" -> CampingNeoForgeConfig.ROASTED_MARSHMALLOW_EFFECT_DURATION.get();
                case "melted_marshmallow" -> CampingNeoForgeConfig.MELTED_MARSHMALLOW_EFFECT_DURATION.get();
                case "charred_marshmallow" -> CampingNeoForgeConfig.CHARRED_MARSHMALLOW_EFFECT_DURATION.get();
                case "totally_burnt_marshmallow" -> CampingNeoForgeConfig.TOTALLY_BURNT_MARSHMALLOW_EFFECT_DURATION.get();
                default -> 0;
            };
        } catch (IllegalStateException notLoadedYet) {
            return switch (itemName) {
                case "marshmallow" -> CampingNeoForgeConfig.marshmallowEffectDuration;
                case "roasted_marshmallow" -> CampingNeoForgeConfig.roastedMarshmallowEffectDuration;
                case "melted_marshmallow" -> CampingNeoForgeConfig.meltedMarshmallowEffectDuration;
                case "charred_marshmallow" -> CampingNeoForgeConfig.charredMarshmallowEffectDuration;
                case "totally_burnt_marshmallow" -> CampingNeoForgeConfig.totallyBurntMarshmallowEffectDuration;
                default -> 0;
            };
        }
    }
}
