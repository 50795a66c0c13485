// Stand-in for Minecraft's server start (net.minecraft.server.Main).
package net.minecraft.server;

import net.fabricmc.loader.impl.Boot;
import net.fabricmc.loader.impl.launch.MixinAgent;
import net.minecraft.*;

public final class Main {
    /**
     * Unlike Minecraft's server start, this builds a 32 by 32 floor and adds one player. It runs
     * the ticks given by the first argument, or 40 if there is none, then prints the results.
     */
    public static void main(String[] args) throws Exception {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 40;
        Boot.boot();
        var level = new class_3218();
        for (int x = -16; x < 16; x++) for (int z = -16; z < 16; z++) level.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 2);
        var player = new class_3222(level);
        player.method_5814(0.5, 64, 0.5);
        level.method_8649(player);
        for (int i = 0; i < ticks; i++) level.tick();
        System.out.println("Loaded mods: " + String.join(", ", Boot.MODS));
        for (var f : class_7923.class.getFields()) if (f.get(null) instanceof class_2378<?> r) {
            var ids = r.method_10235().stream().filter(id -> id.method_12836().equals("camping")).map(class_2960::method_12832).sorted().toList();
            if (!ids.isEmpty()) System.out.println(r.method_30517().method_29177() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        if (MixinAgent.transformer == null) System.out.println("Mixins: agent not loaded (run with -javaagent:stubs.jar)");
        else { MixinAgent.loadTargets(); System.out.println("Mixins applied: " + String.join("; ", MixinAgent.TRANSFORMED)); }
        System.out.printf("Ran %d ticks; day time %d; player at %.2f %.2f %.2f%n", ticks, level.dayTime, player.method_23317(), player.method_23318(), player.method_23321());
    }
}
