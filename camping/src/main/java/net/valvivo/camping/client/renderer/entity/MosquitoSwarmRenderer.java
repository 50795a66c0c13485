/*
 * Draws a mosquito swarm entity as a cloud of tiny textured quads, one per mosquito the entity
 * reports, each turned toward the camera and circling the entity's origin. Every position is
 * recomputed each frame from the tick count plus partial tick, the mosquito's index and an
 * entity-dependent term, so nothing is kept between frames. A chasing swarm packs into a ring
 * around one height, while an idle one stacks into layers that widen with height.
 */
package net.valvivo.camping.client.renderer.entity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.valvivo.camping.core.world.entity.MosquitoSwarmEntity;

import org.jetbrains.annotations.NotNull;

public class MosquitoSwarmRenderer extends class_897<MosquitoSwarmEntity> {

    private static final class_2960 TEXTURE = class_2960.method_60655("foundation", "textures/particle/fly.png");

    private static final float SIZE = 0.09f;

    public MosquitoSwarmRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.0f;
    }

    @Override
    public void method_3936(@NotNull MosquitoSwarmEntity entity, float entityYaw, float partialTicks, @NotNull class_4587 poseStack, @NotNull class_4597 buffer, int packedLight) {
        class_4588 vc = buffer.getBuffer(class_1921.method_23580(TEXTURE));

        // Continuous time in ticks; adding the partial tick keeps the orbit smooth between ticks.
        float t = entity.field_6012 + partialTicks;
        int count = entity.getMosquitoes();
        boolean chasing = entity.isChasing();

        for (int i = 0; i < count; i++) {
            // The 1.618 step spreads indices apart in phase, and the method_5628 term adds an
            // entity-dependent shift.
            float seed = i * 1.618f + entity.method_5628() * 0.37f;

            // Even spacing inside (0,1): with 4 mosquitoes n is 0.125, 0.375, 0.625 and 0.875. A
            // count of zero skips the loop, so this division never sees zero.
            float n = (i + 0.5f) / count;

            // Chasing swarms gather around a fixed height; idle swarms spread out in layers
            float baseY, radius, speed;
            if (chasing) {
                // Height ranges 0.4 to 1.4 and radius 0.2 to 0.5, both set by the sine of the
                // seed.
                baseY = 0.9f + class_3532.method_15374(seed * 3.0f) * 0.5f;
                radius = 0.35f + class_3532.method_15374(seed * 5.0f) * 0.15f;
                speed = 0.35f + (i % 3) * 0.06f;
            } else {
                // Lower mosquitoes sit tighter; n=0.875 gives height 1.6875 and radius about 0.51.
                baseY = 0.2f + n * 1.7f;
                radius = 0.12f + n * 0.45f;
                speed = 0.22f + (i % 3) * 0.04f;
            }

            // Even and odd indices circle in opposite directions, and seed times 6 staggers their
            // starting angles.
            float dir = (i % 2 == 0) ? 1f : -1f;
            float a = t * speed * dir + seed * 6.0f;

            // A 0.03 wobble at slightly different frequencies on x and z keeps the paths from
            // being perfect circles; y adds a slower bob of up to 0.10.
            float ox = class_3532.method_15362(a) * radius + class_3532.method_15374(t * 2.3f + seed) * 0.03f;
            float oz = class_3532.method_15374(a) * radius + class_3532.method_15362(t * 2.1f + seed) * 0.03f;
            float oy = baseY + class_3532.method_15374(t * 0.35f + seed * 2.0f) * 0.10f;

            // Push and pop per mosquito keep each translation, turn and scale from carrying into
            // the next.
            poseStack.method_22903();
            poseStack.method_46416(ox, oy, oz);

            // Billboard
            poseStack.method_22907(this.field_4676.method_24197());

            // The unit quad spanning -0.5 to 0.5 ends up 0.09 blocks across.
            poseStack.method_22905(SIZE, SIZE, SIZE);

            class_4587.class_4665 pose = poseStack.method_23760();

            // Bottom corners take v=1 and top corners v=0, so the texture shows upright.
            vertex(vc, pose, packedLight, -0.5f, -0.5f, 0f, 1f);
            vertex(vc, pose, packedLight,  0.5f, -0.5f, 1f, 1f);
            vertex(vc, pose, packedLight,  0.5f,  0.5f, 1f, 0f);
            vertex(vc, pose, packedLight, -0.5f,  0.5f, 0f, 0f);

            poseStack.method_22909();
        }

        super.method_3936(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    /**
     * Writes one corner: white and fully opaque, field_21444 overlay, the given light, and an up
     * normal transformed by the pose.
     */
    private static void vertex(class_4588 vc, class_4587.class_4665 pose, int packedLight, float x, float y, float u, float v) {
        vc.method_56824(pose, x, y, 0.0f)
                .method_1336(255, 255, 255, 255)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_60803(packedLight)
                .method_60831(pose, 0.0f, 1.0f, 0.0f);
    }

    @Override
    public @NotNull class_2960 method_3931(@NotNull MosquitoSwarmEntity entity) {
        return TEXTURE;
    }
}
