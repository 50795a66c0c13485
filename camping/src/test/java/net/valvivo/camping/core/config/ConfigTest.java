/*
 * Round-trips the mod's config file through AutoConfig and reads each value back through
 * PlatformHelper. It also checks that the Mod Menu screen is bound to the same holder. The file
 * test points fabric.configDir at a temporary directory and registers again, so a fresh
 * camping.json is written there. It then rewrites the file with chosen values and reloads it. In
 * finally it restores the directory and registers once more, so other tests read the default
 * holder again, which the last assertion confirms.
 */
package net.valvivo.camping.core.config;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.nio.file.*;
import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.gui.AutoConfigScreen;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.fabricmc.loader.impl.Boot;
import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.core.util.BackpackVariant;
import net.valvivo.camping.platform.PlatformHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 2: camping.json through AutoConfig, validatePostLoad and PlatformHelper; the Mod Menu screen. */
class ConfigTest {
    static { new TestWorld(); }

    @Test
    void fileIsWhatPlatformHelperAnswers(@TempDir Path dir) throws Exception {
        // The current directory is kept so finally can point back to it.
        String shared = System.getProperty("fabric.configDir");
        System.setProperty("fabric.configDir", dir.toString());
        try {
            // A missing file is written with the defaults.
            ConfigHolder<CampingFabricConfig> holder = AutoConfig.register(CampingFabricConfig.class, GsonConfigSerializer::new);
            Path file = dir.resolve("camping.json");
            String written = Files.readString(file);
            // mosquitoChance is stored as a whole percent, 25, and read back as 0.25. The newline
            // straight after largeBackpackMaxRows shows it is the last field in its group.
            assertTrue(written.contains("\"mosquitoChance\": 25,") && written.contains("\"largeBackpackMaxRows\": 6\n"), written);
            assertEquals(0.25, PlatformHelper.getMosquitoChance());
            // Fields left out of this file, such as charredMarshmallowNutrition, are checked below
            // and read back as 0.
            Files.writeString(file, """
                    {"grilling": {"grilledFoodMultiplier": 5}, "mosquitoes": {"mosquitoChance": 50},
                     "backpacks": {"smallBackpackMaxRows": 6, "wandererBagMaxRows": 5, "sheepbagMaxRows": 1,
                                   "goodybagMaxRows": 2, "wandererBackpackMaxRows": 3, "largeBackpackMaxRows": 4},
                     "food": {"marshmallowNutrition": 5, "marshmallowSaturation": -1, "roastedMarshmallowNutrition": 7,
                              "roastedMarshmallowSaturation": 1.5, "marshmallowEffectDuration": 11,
                              "roastedMarshmallowEffectDuration": 12, "meltedMarshmallowEffectDuration": 13,
                              "charredMarshmallowEffectDuration": 14, "totallyBurntMarshmallowEffectDuration": 15}}""");
            // load() must succeed on the rewritten file. The clamped values checked next show the
            // post-load checks ran.
            assertTrue(holder.load());
            assertEquals(0.5, PlatformHelper.getMosquitoChance());
            assertEquals(3f, PlatformHelper.getGrilledFoodMultiplier()); // clamped from 5
            int[] rows = {6, 5, 1, 2, 3, 4};
            // rows is indexed by ordinal, so BackpackVariant's declaration order must match the
            // file's order: small, wanderer bag, sheepbag, goodybag, wanderer backpack, large.
            for (BackpackVariant v : BackpackVariant.values()) assertEquals(rows[v.ordinal()], PlatformHelper.getBackpackRows(v), v.name());
            assertEquals(5, PlatformHelper.getNutrition("marshmallow"));
            assertEquals(7, PlatformHelper.getNutrition("roasted_marshmallow"));
            assertEquals(0, PlatformHelper.getNutrition("charred_marshmallow"));
            assertEquals(0f, PlatformHelper.getSaturation("marshmallow")); // clamped from -1
            assertEquals(1.5f, PlatformHelper.getSaturation("roasted_marshmallow"));
            // A name outside the marshmallow stages gives 0, for saturation as for nutrition.
            assertEquals(0f, PlatformHelper.getSaturation("bread"));
            String[] stages = {"marshmallow", "roasted_marshmallow", "melted_marshmallow", "charred_marshmallow", "totally_burnt_marshmallow", "bread"};
            int[] durations = {11, 12, 13, 14, 15, 0};
            for (int i = 0; i < stages.length; i++) assertEquals(durations[i], PlatformHelper.getEffectDuration(stages[i]), stages[i]);
        } finally { // back to the shared (default) config the other tests read
            System.setProperty("fabric.configDir", shared);
            AutoConfig.register(CampingFabricConfig.class, GsonConfigSerializer::new);
        }
        assertEquals(0.25, PlatformHelper.getMosquitoChance());
    }

    @Test
    void modMenuScreenEditsTheModsConfig() {
        // The factory of the first modmenu entrypoint is given a null parent screen.
        class_437 screen = Boot.entrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
        assertSame(AutoConfig.getConfigHolder(CampingFabricConfig.class), ((AutoConfigScreen) screen).holder);
    }
}
