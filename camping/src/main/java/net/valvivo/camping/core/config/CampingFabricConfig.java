/*
 * Defines the mod's AutoConfig settings, saved under the name "camping", as six nested groups of
 * public fields that code reads directly and the generated screen edits. Each group is a plain
 * static class held in one field, so defaults apply whenever a value is missing. Integer fields
 * carry BoundedDiscrete ranges for the screen, while the float fields have no such bound and are
 * clamped in validatePostLoad instead, which AutoConfig calls after loading.
 */
package net.valvivo.camping.core.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "camping")
@Config.Gui.Background("camping:textures/block/grill_bottom.png")
public class CampingFabricConfig implements ConfigData {

    /**
     * CollapsibleObject shows each nested group as its own foldable section, and the initializer
     * gives a usable default object before any file is read.
     */
    @ConfigEntry.Gui.CollapsibleObject
    public GrillingSettings grilling = new GrillingSettings();
    @ConfigEntry.Gui.CollapsibleObject
    public SleepingSettings sleeping = new SleepingSettings();
    @ConfigEntry.Gui.CollapsibleObject
    public BackpacksSettings backpacks = new BackpacksSettings();
    @ConfigEntry.Gui.CollapsibleObject
    public MosquitoesSettings mosquitoes = new MosquitoesSettings();
    @ConfigEntry.Gui.CollapsibleObject
    public InfoTooltipsSettings infoTooltips = new InfoTooltipsSettings();
    @ConfigEntry.Gui.CollapsibleObject
    public FoodSettings food = new FoodSettings();

    /**
     * grilledFoodMultiplier has no annotation bound here, so its 1 to 3 range is enforced only by
     * validatePostLoad.
     */
    public static class GrillingSettings {
        @ConfigEntry.Gui.Tooltip
        public boolean enableGrilling = true;
        @ConfigEntry.Gui.Tooltip
        public boolean enableGrilledGlint = true;
        @ConfigEntry.Gui.Tooltip
        public float grilledFoodMultiplier = 1.25f;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 10, max = 600)
        public int marshmallowRoastDuration = 40;
    }

    /**
     * tentSafeRange accepts 0 to 64, and the flags below are independent booleans with no
     * cross-checking between them.
     */
    public static class SleepingSettings {
        @ConfigEntry.Gui.Tooltip
        public boolean enableSleepingBagRegeneration = true;
        @ConfigEntry.Gui.Tooltip
        public boolean enableSleepingBagSpawn = false;
        @ConfigEntry.Gui.Tooltip
        public boolean enableTentSleepNearMonsters = true;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 64)
        public int tentSafeRange = 16;
        @ConfigEntry.Gui.Tooltip
        public boolean enableMonsterTentGriefing = false;
    }

    /**
     * Every row count is bounded 1 to 6, the same span as the six backpack menu types in
     * CampingScreenHandlers, whose backpack(rows) also clamps to that range.
     */
    public static class BackpacksSettings {
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 6)
        public int smallBackpackMaxRows = 3;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 6)
        public int wandererBagMaxRows = 3;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 6)
        public int sheepbagMaxRows = 4;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 6)
        public int goodybagMaxRows = 4;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 6)
        public int wandererBackpackMaxRows = 5;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 6)
        public int largeBackpackMaxRows = 6;
    }

    /**
     * mosquitoChance is bounded 0 to 100, mosquitoMaxPerPlayer 1 to 6 and repellentDuration 200 to
     * 24000.
     */
    public static class MosquitoesSettings {
        @ConfigEntry.Gui.Tooltip
        public boolean enableMosquitoes = true;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int mosquitoChance = 25;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 6)
        public int mosquitoMaxPerPlayer = 2;
        @ConfigEntry.Gui.Tooltip
        public boolean enableItchyEffect = true;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 200, max = 24000)
        public int repellentDuration = 6000;
    }

    public static class InfoTooltipsSettings {
        @ConfigEntry.Gui.Tooltip
        public boolean showTentInfo = true;
        @ConfigEntry.Gui.Tooltip
        public boolean showGrillInfo = true;
    }

    /**
     * The two saturation floats here are clamped to 0 to 2 after load, while nutrition and
     * durations rely on their BoundedDiscrete ranges.
     */
    public static class FoodSettings {
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 20)
        public int marshmallowNutrition = 2;
        @ConfigEntry.Gui.Tooltip
        public float marshmallowSaturation = 0.1f;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 72000)
        public int marshmallowEffectDuration = 20;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 20)
        public int roastedMarshmallowNutrition = 3;
        @ConfigEntry.Gui.Tooltip
        public float roastedMarshmallowSaturation = 0.6f;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 72000)
        public int roastedMarshmallowEffectDuration = 80;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 72000)
        public int meltedMarshmallowEffectDuration = 400;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 72000)
        public int charredMarshmallowEffectDuration = 400;
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 72000)
        public int totallyBurntMarshmallowEffectDuration = 900;
    }

    /**
     * Clamps the three float fields with min then max, for example a multiplier of 5.0 becomes
     * min(3, 5) = 3 and 0.5 becomes max(1, 0.5) = 1, so hand-edited files cannot push them out of
     * range.
     */
    public void validatePostLoad() {
        grilling.grilledFoodMultiplier = Math.max(1f, Math.min(3f, grilling.grilledFoodMultiplier));
        food.marshmallowSaturation = Math.max(0f, Math.min(2f, food.marshmallowSaturation));
        food.roastedMarshmallowSaturation = Math.max(0f, Math.min(2f, food.roastedMarshmallowSaturation));
    }
}
