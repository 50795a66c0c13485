/*
 * Serves both the config service and the platform service. The config is fetched from AutoConfig
 * on every getter call and never stored, so values saved to the holder apply on the next query.
 * Most getters return a field unchanged. The mosquito chance is scaled from a percentage, backpack
 * rows are chosen per variant, and food values are chosen by exact name match, with 0 for names
 * that are not listed. The tent safe range returned here is the radius FabricNaturalSpawnerMixin
 * passes to TentBlockEntity.isNearTent.
 */
package net.valvivo.camping.platform.fabric;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.valvivo.camping.core.config.CampingFabricConfig;
import net.valvivo.camping.core.util.BackpackVariant;
import net.valvivo.camping.platform.services.IConfigHelper;
import net.valvivo.camping.platform.services.IPlatformHelper;

/**
 * Answers each config query from a field of CampingFabricConfig, grouped by section, and the
 * loader queries from Fabric Loader.
 */
public class PlatformHelperImpl implements IConfigHelper, IPlatformHelper {

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public <T extends class_1703> class_3917<T> createMenuType(class_3917.class_3918<T> factory, class_7699 flags) {
        // The factory and flags go straight into the class_3917 constructor, and a new instance is
        // built on each call.
        return new class_3917<>(factory, flags);
    }

    /**
     * CampingFabricConfig has to be registered with AutoConfig before any getter here is called,
     * because each getter goes through this lookup.
     */
    private static CampingFabricConfig config() {
        return AutoConfig.getConfigHolder(CampingFabricConfig.class).getConfig();
    }

    @Override public boolean isGrillingEnabled() { return config().grilling.enableGrilling; }

    @Override public boolean isGrilledGlintEnabled() { return config().grilling.enableGrilledGlint; }

    @Override public float getGrilledFoodMultiplier() { return config().grilling.grilledFoodMultiplier; }

    @Override public int getMarshmallowRoastDuration() { return config().grilling.marshmallowRoastDuration; }

    @Override public boolean isSleepingBagRegenerationEnabled() { return config().sleeping.enableSleepingBagRegeneration; }

    @Override public boolean isSleepingBagSpawnEnabled() { return config().sleeping.enableSleepingBagSpawn; }

    @Override public boolean isTentSleepNearMonstersEnabled() { return config().sleeping.enableTentSleepNearMonsters; }

    /**
     * This value is used as the radius in which natural field_6302 spawns are refused near a tent.
     */
    @Override public int getTentSafeRange() { return config().sleeping.tentSafeRange; }

    @Override public boolean isMonsterTentGriefingEnabled() { return config().sleeping.enableMonsterTentGriefing; }

    @Override public boolean isMosquitoesEnabled() { return config().mosquitoes.enableMosquitoes; }

    /**
     * The config stores a percentage, so a stored 25 becomes 0.25.
     */
    @Override public double getMosquitoChance() { return config().mosquitoes.mosquitoChance / 100.0; }

    @Override public int getMosquitoMaxPerPlayer() { return config().mosquitoes.mosquitoMaxPerPlayer; }

    @Override public boolean isItchyEffectEnabled() { return config().mosquitoes.enableItchyEffect; }

    @Override public int getRepellentDuration() { return config().mosquitoes.repellentDuration; }

    @Override public boolean showTentInfo() { return config().infoTooltips.showTentInfo; }

    @Override public boolean showGrillInfo() { return config().infoTooltips.showGrillInfo; }

    @Override
    public int getBackpackRows(BackpackVariant variant) {
        CampingFabricConfig.BackpacksSettings backpacks = config().backpacks;
        // The switch expression has no default, so every BackpackVariant constant needs a case
        // here for the code to compile.
        return switch (variant) {
            case SMALL_BACKPACK -> backpacks.smallBackpackMaxRows;
            case WANDERER_BAG -> backpacks.wandererBagMaxRows;
            case SHEEPBAG -> backpacks.sheepbagMaxRows;
            case GOODYBAG -> backpacks.goodybagMaxRows;
            case WANDERER_BACKPACK -> backpacks.wandererBackpackMaxRows;
            case LARGE_BACKPACK -> backpacks.largeBackpackMaxRows;
        };
    }

    @Override
    public int getNutrition(String foodName) {
        CampingFabricConfig.FoodSettings food = config().food;
        // Only the marshmallow and roasted_marshmallow names have nutrition; every other name
        // returns 0, including melted, charred and totally burnt, which do have effect durations
        // below.
        return switch (foodName) {
            case "marshmallow" -> food.marshmallowNutrition;
            case "roasted_marshmallow" -> food.roastedMarshmallowNutrition;
            default -> 0;
        };
    }

    @Override
    public float getSaturation(String foodName) {
        CampingFabricConfig.FoodSettings food = config().food;
        // This uses the same two names as nutrition, and unknown or differently cased names give
        // 0.0f.
        return switch (foodName) {
            case "marshmallow" -> food.marshmallowSaturation;
            case "roasted_marshmallow" -> food.roastedMarshmallowSaturation;
            default -> 0.0f;
        };
    }

    @Override
    public int getEffectDuration(String foodName) {
        CampingFabricConfig.FoodSettings food = config().food;
        // Five names are matched exactly and case-sensitively; any other string, including one
        // with different case, returns a duration of 0.
        return switch (foodName) {
            case "marshmallow" -> food.marshmallowEffectDuration;
            case "roasted_marshmallow" -> food.roastedMarshmallowEffectDuration;
            case "melted_marshmallow" -> food.meltedMarshmallowEffectDuration;
            case "charred_marshmallow" -> food.charredMarshmallowEffectDuration;
            case "totally_burnt_marshmallow" -> food.totallyBurntMarshmallowEffectDuration;
            default -> 0;
        };
    }
}
