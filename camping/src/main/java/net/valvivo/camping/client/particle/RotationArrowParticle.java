/*
 * A sprite particle that slides along a circular arc around its spawn point and is drawn as an
 * arrow pointing the way it travels. The provider passes the spawn call's three trailing doubles
 * through as start angle, sweep and radius. The constructor puts the particle at the arc's start,
 * and each tick moves it along an ease-out curve. Rendering recomputes that curve with the partial
 * tick to turn the sprite along the arc's tangent. moveTo keeps the current y, so only x and z
 * change.
 */
package net.valvivo.camping.client.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

public class RotationArrowParticle extends class_4003 {

    private final double centerX;
    private final double centerZ;

    private final double startAngle;
    private final double sweep;

    private final double radius;

    protected RotationArrowParticle(class_638 level, double x, double y, double z, double startAngle, double sweep, double radius, class_4002 sprites) {
        super(level, x, y, z);
        this.centerX = x;
        this.centerZ = z;

        this.startAngle = startAngle;
        this.sweep = sweep;

        this.radius = radius;

        // Limit of 14 ticks: the arc finishes when the count reaches 10 (14 minus 4), and the last
        // 4 counts fade out.
        this.field_3847 = 14;
        this.field_17867 = 0.22F;
        this.field_3862 = false;
        this.field_3844 = 0;
        this.method_18140(sprites);
        // Placing the particle on the circle and copying that into the previous-position fields
        // keeps the first frame from interpolating out from the centre.
        moveTo(0f);
        this.field_3858 = this.field_3874;
        this.field_3856 = this.field_3871;
    }

    private double angleAt(float t) {
        // Ease-out quadratic, fast at first and slowing to a stop; t=0.5 gives eased 0.75, so
        // three quarters of the sweep is covered halfway through.
        float eased = 1f - (1f - t) * (1f - t);
        return startAngle + sweep * eased;
    }

    private void moveTo(float t) {
        double a = angleAt(t);
        this.method_3063(centerX + Math.cos(a) * radius, this.field_3854, centerZ + Math.sin(a) * radius);
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // Post-increment compares the old count, so the else branch sees counts 1 to 14 and
        // removal happens on the following tick.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            float t = Math.min(1f, (float) this.field_3866 / (this.field_3847 - 4));
            moveTo(t);
            // Full value until count 10, then 11 gives 0.75, 12 gives 0.5, 13 gives 0.25 and 14
            // gives 0.
            this.field_3841 = this.field_3866 > this.field_3847 - 4 ? (this.field_3847 - this.field_3866) / 4.0F : 1.0F;
        }
    }

    @Override
    public void method_3074(@NotNull class_4588 vertexConsumer, @NotNull class_4184 camera, float partialTicks) {
        float t = class_3532.method_15363((this.field_3866 + partialTicks) / (this.field_3847 - 4), 0f, 1f);
        double a = angleAt(t);
        double s = Math.signum(sweep);

        // Derivative of (cos a, sin a), multiplied by the sweep's sign so the arrow faces the
        // direction of motion for both positive and negative sweeps.
        double tx = -Math.sin(a) * s;
        double tz =  Math.cos(a) * s;

        float yaw = (float) Math.atan2(-tz, tx);
        Quaternionf q = new Quaternionf().rotationY(yaw);
        method_60373(vertexConsumer, camera, q, partialTicks);

        // The same quad again, turned half a turn about X, so the flat arrow faces both up and
        // down.
        Quaternionf q2 = new Quaternionf().rotationY(yaw).rotateX((float) Math.PI);
        method_60373(vertexConsumer, camera, q2, partialTicks);
    }

    @Override
    public @NotNull class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    protected int method_3068(float partialTick) {
        return 15728880;
    }

    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;
        public Provider(class_4002 sprites) { this.sprites = sprites; }

        @Override
        public class_703 method_3090(@NotNull class_2400 type, @NotNull class_638 level, double x, double y, double z, double startAngle, double sweep, double radius) {
            return new RotationArrowParticle(level, x, y, z, startAngle, sweep, radius, sprites);
        }
    }
}
