/*
 * Rejects a natural spawn position when the mob's category is field_6302 and
 * TentBlockEntity.isNearTent finds a tent within PlatformHelper.getTentSafeRange() of the mob's
 * block position. In every other case isValidPositionForMob runs as normal.
 */
package net.valvivo.camping.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1948;
import net.minecraft.class_3218;
import net.valvivo.camping.core.world.block.entity.TentBlockEntity;
import net.valvivo.camping.platform.PlatformHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1948.class)
public class FabricNaturalSpawnerMixin {
    /**
     * With HEAD and cancellable, setReturnValue(false) skips the original method, and leaving cir
     * untouched lets it run; distanceToSqr is not read.
     */
    @Inject(method = "isValidPositionForMob", at = @At("HEAD"), cancellable = true)
    private static void camping$blockSpawnNearTent(class_3218 level, class_1308 mob, double distanceToSqr, CallbackInfoReturnable<Boolean> cir) {
        // The category test comes first, so the tent search only runs for field_6302 mobs.
        if (mob.method_5864().method_5891() == class_1311.field_6302
                && TentBlockEntity.isNearTent(level, mob.method_24515(), PlatformHelper.getTentSafeRange())) {
            cir.setReturnValue(false);
        }
    }
}
