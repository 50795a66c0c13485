package net.valvivo.camping;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.loader.impl.Boot;
import net.minecraft.*;
import net.valvivo.camping.core.config.CampingFabricConfig;

/**
 * A booted host with a fresh server world: a stone floor under y=64 from -16 to 16, and one survival player at
 * (0.5, 64, 0.5). Every test class makes its own.
 */
public final class TestWorld {
    static { Boot.boot(); }

    public final class_3218 level = new class_3218();
    public final class_3222 player = new class_3222(level);

    public TestWorld() {
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++) level.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 18);
        player.method_5814(0.5, 64, 0.5);
        level.method_8649(player);
    }

    /** The loaded config; PlatformHelper reads it on every call, so a test may change a field and put it back. */
    public static CampingFabricConfig config() {
        return AutoConfig.getConfigHolder(CampingFabricConfig.class).getConfig();
    }

    public class_1799 hold(class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    /** The player uses the main hand on the face of pos, hitting the face's centre. */
    public class_1269 use(class_2338 pos, class_2350 face) {
        class_243 hit = new class_243(pos.method_10263() + 0.5 + face.method_10148() * 0.5, pos.method_10264() + 0.5 + face.method_10164() * 0.5,
                pos.method_10260() + 0.5 + face.method_10165() * 0.5);
        return player.useItemOn(class_1268.field_5808, new class_3965(hit, face, pos, false));
    }

    public void night() { level.dayTime = 14000; }

    public void tick(int ticks) { for (int i = 0; i < ticks; i++) level.tick(); }
}
