/*
 * Status effect that, whenever the remaining duration is a multiple of 60 ticks, makes the entity
 * swing a random hand on the server two times in three, and adds 0.05 exhaustion when the entity
 * is a player.
 */
package net.valvivo.camping.core.world.effect;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class ItchyEffect extends class_1291 {
    public ItchyEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 60 == 0;
    }

    @Override
    public boolean method_5572(@NotNull class_1309 entity, int amplifier) {
        // Client calls and the one-in-three skip still return true, so the effect stays applied.
        if (entity.method_37908().field_9236 || entity.method_59922().method_43048(3) == 0) return true;
        entity.method_23667(entity.method_59922().method_43056() ? class_1268.field_5808 : class_1268.field_5810, true);
        if (entity instanceof class_1657 player) player.method_7322(0.05f);
        return true;
    }
}
