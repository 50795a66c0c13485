/*
 * Moves a living entity that has been put into bed at a given block, lowering it onto a tent's
 * sleeping bag or onto a sleeping bag block.
 */
package net.valvivo.camping.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.valvivo.camping.core.world.block.SleepingBagBlock;
import net.valvivo.camping.core.world.block.TentBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class NeoForgeLivingEntityMixin {
    /**
     * Runs at the end, so these coordinates overwrite whatever setPosToBed has just set.
     */
    @Inject(method = "setPosToBed", at = @At("TAIL"))
    private void camping$lowerOntoSleepingBag(BlockPos pos, CallbackInfo ci) {
        LivingEntity self = (LivingEntity) (Object) this;
        BlockState state = self.level().getBlockState(pos);

        if (state.getBlock() instanceof TentBlock) {
            // Centres on the block, shifts by the facing-dependent bag offset, and sits 0.375
            // above the block's base.
            Vec3 offset = TentBlock.getBagOffset((Direction) state.getValue(TentBlock.FACING));
            self.setPos(pos.getX() + 0.5 + offset.x, pos.getY() + 0.375, pos.getZ() + 0.5 + offset.z);
        } else if (state.getBlock() instanceof SleepingBagBlock) {
            // Keeps the horizontal position already set and changes only the height.
            self.setPos(self.getX(), pos.getY() + 0.375, self.getZ());
        }
    }
}
