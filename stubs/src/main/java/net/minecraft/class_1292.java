// Stand-in for Minecraft's MobEffectUtil (class_1292).
package net.minecraft;

public class class_1292 {
    public static class_2561 method_5577(class_1293 effect, float multiplier, float tickRate) {
        if (effect.method_48559()) return class_2561.method_43471("effect.duration.infinite");
        int s = (int) (effect.method_5584() * multiplier / tickRate);
        // Durations of an hour or more still show minutes:seconds; Minecraft adds an hours field.
        return class_2561.method_43470(String.format("%02d:%02d", s / 60, s % 60));
    }
}
