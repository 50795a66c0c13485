/*
 * Draws the sleeping bag a tent block entity holds as two ordinary block models inside the tent.
 * The bag block's state is turned to face opposite the tent, shifted by TentBlock.getBagOffset,
 * and drawn in two halves. Each half is lit from the world cell it covers. Nothing is drawn when
 * the entity has no bag or its state is not a TentBlock.
 */
package net.valvivo.camping.client.world.block.renderer;

import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_761;
import net.minecraft.class_776;
import net.minecraft.class_827;
import net.valvivo.camping.core.world.block.SleepingBagBlock;
import net.valvivo.camping.core.world.block.TentBlock;
import net.valvivo.camping.core.world.block.entity.TentBlockEntity;

public class TentRenderer implements class_827<TentBlockEntity> {
    private final class_776 blockRenderer;

    public TentRenderer(class_5614.class_5615 context) {
        this.blockRenderer = context.method_32141();
    }

    @Override
    public void method_3569(TentBlockEntity tent, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {
        class_2680 tentState = tent.method_11010();
        SleepingBagBlock bag = tent.getBagBlock();
        if (bag == null || !(tentState.method_26204() instanceof TentBlock)) {
            return;
        }

        class_2350 facing = tentState.method_11654(TentBlock.field_11177);
        class_2680 bagState = bag.method_9564()
                .method_11657(class_2244.field_11177, facing.method_10153());
        class_243 offset = TentBlock.getBagOffset(facing);

        // The outer push applies the bag offset to both halves, and each half pushes again for its
        // own cell offset.
        poseStack.method_22903();
        poseStack.method_22904(offset.field_1352, offset.field_1351, offset.field_1350);

        // The two values of the class_2244.field_9967 property go at offset field_10980 and at the
        // offset MAIN_HEAD.fromMain gives from it for this facing.
        renderPart(tent, bagState.method_11657(class_2244.field_9967, class_2742.field_12557), class_2338.field_10980, poseStack, buffer, packedOverlay);
        renderPart(tent, bagState.method_11657(class_2244.field_9967, class_2742.field_12560),
                TentBlock.TentPart.MAIN_HEAD.fromMain(class_2338.field_10980, facing),
                poseStack, buffer, packedOverlay);

        poseStack.method_22909();
    }

    private void renderPart(TentBlockEntity tent, class_2680 state, class_2338 offset, class_4587 poseStack, class_4597 buffer, int packedOverlay) {
        class_1937 level = tent.method_10997();
        // Light is sampled at the tent position plus this half's offset rather than taken from the
        // incoming packedLight, and falls back to the fixed 15728880 value when there is no level.
        int light = level != null ? class_761.method_23794(level, tent.method_11016().method_10081(offset)) : 15728880;
        poseStack.method_22903();
        poseStack.method_46416(offset.method_10263(), offset.method_10264(), offset.method_10260());
        this.blockRenderer.method_3353(state, poseStack, buffer, light, packedOverlay);
        poseStack.method_22909();
    }

    /**
     * Box around the tent's own block, widened through method_1014 with 2.0 so that it also covers
     * the shifted bag.
     */
    public class_238 getRenderBoundingBox(TentBlockEntity tent) {
        return new class_238(tent.method_11016()).method_1014(2.0);
    }
}
