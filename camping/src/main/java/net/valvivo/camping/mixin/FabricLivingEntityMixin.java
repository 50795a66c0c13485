/*
 * After setPosToBed finishes, moves the entity again according to the block at the bed position.
 * In a TentBlock it goes to the block centre shifted by the tent's bag offset for its field_11177
 * value. On a SleepingBagBlock it keeps its x and z and only drops to SLEEPING_HEIGHT above the
 * block. Any other block keeps the position the original method set.
 */
package net.valvivo.camping.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.valvivo.camping.core.world.block.SleepingBagBlock;
import net.valvivo.camping.core.world.block.TentBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class FabricLivingEntityMixin {
    /**
     * The injection point is TAIL, so these method_5814 calls override whatever position
     * setPosToBed computed.
     */
    @Inject(method = "setPosToBed", at = @At("TAIL"))
    private void camping$lowerOntoSleepingBag(class_2338 pos, CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;
        class_2680 state = self.method_37908().method_8320(pos);
        if (state.method_26204() instanceof TentBlock) {
            class_243 offset = TentBlock.getBagOffset(state.method_11654(TentBlock.field_11177));
            // Only the x and z parts of the offset are used; for example, pos (10, 64, -3) with
            // offset (0.25, 0, 0) gives (10.75, 64 + SLEEPING_HEIGHT, -2.5).
            self.method_5814(pos.method_10263() + 0.5 + offset.field_1352, pos.method_10264() + SleepingBagBlock.SLEEPING_HEIGHT, pos.method_10260() + 0.5 + offset.field_1350);
        } else if (state.method_26204() instanceof SleepingBagBlock) {
            self.method_5814(self.method_23317(), pos.method_10264() + SleepingBagBlock.SLEEPING_HEIGHT, self.method_23321());
        }
    }
}
