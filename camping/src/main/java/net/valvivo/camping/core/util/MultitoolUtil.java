/*
 * Turns a block a quarter turn about the vertical axis and gives visual and sound feedback.
 * rotateBlock reads either of two direction properties, changes only horizontal values, writes the
 * new state, and then on a server level calls spawnRotationArrow with the old direction and
 * spawnFrontParticles with the new direction.
 */
package net.valvivo.camping.core.util;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.valvivo.camping.core.registry.CampingParticles;

public class MultitoolUtil {

    public static void rotateBlock(class_1937 level, class_2338 pos, class_2680 state, boolean shiftKeyDown) {
        class_2350 oldDirection, newDirection;

        // The horizontal-facing property is checked first; a block with both properties is rotated
        // through it alone.
        if (state.method_28498(class_2741.field_12481)) {
            oldDirection = state.method_11654(class_2741.field_12481);
            newDirection = shiftKeyDown ? oldDirection.method_10160() : oldDirection.method_10170();
            state = state.method_11657(class_2741.field_12481, newDirection);
        } else if (state.method_28498(class_2741.field_12525)) {
            oldDirection = state.method_11654(class_2741.field_12525);
            // Up or down facings are left unchanged, so no sound or particles are produced.
            if (oldDirection.method_10166().method_10178()) {
                return;
            }
            newDirection = shiftKeyDown ? oldDirection.method_10160() : oldDirection.method_10170();
            state = state.method_11657(class_2741.field_12525, newDirection);
        } else {
            return;
        }

        // Applying the opposite rotation to the new direction recovers the original facing, which
        // the arrow uses as its start angle.
        oldDirection = shiftKeyDown ? newDirection.method_10170() : newDirection.method_10160();
        // Flag 3 both notifies neighbours and sends the change to clients.
        level.method_8652(pos, state, 3);
        // Pitch is 1.4 plus up to 0.3, giving a value in [1.4, 1.7).
        level.method_8396(null, pos, class_3417.field_14962, class_3419.field_15245, 0.6F, 1.4F + level.field_9229.method_43057() * 0.3F);

        if (level instanceof class_3218 serverLevel) {
            spawnRotationArrow(serverLevel, pos, oldDirection, !shiftKeyDown);
            spawnFrontParticles(serverLevel, pos, state, newDirection);
        }
    }

    private static void spawnRotationArrow(class_3218 level, class_2338 pos, class_2350 from, boolean clockwise) {
        double cx = pos.method_10263() + 0.5;
        double cy = pos.method_10264() + 0.5;
        double cz = pos.method_10260() + 0.5;
        double radius = 0.8;
        // atan2(stepZ, stepX) gives 0 for east and pi/2 for south.
        double start = Math.atan2(from.method_10165(), from.method_10148());
        // The sweep is a quarter turn, positive for clockwise and negative otherwise.
        double sweep = clockwise ? Math.PI / 2.0D : -Math.PI / 2.0D;

        // Count 0: the offset arguments carry start angle, sweep and radius to the particle
        level.method_14199(CampingParticles.ROTATION_ARROW, cx, cy, cz, 0, start, sweep, radius, 1.0D);
    }

    private static void spawnFrontParticles(class_3218 level, class_2338 pos, class_2680 state, class_2350 facing) {
        // Places particles just outside the front face: for east, x is 1.05 past the block's low
        // corner and z stays centred.
        double x = pos.method_10263() + 0.5 + 0.55 * facing.method_10148();
        double y = pos.method_10264() + 0.5;
        double z = pos.method_10260() + 0.5 + 0.55 * facing.method_10165();
        // Spread is wide along the face (0.25) and thin along its normal (0.02); for east, spreadX
        // is 0.02 and spreadZ is 0.25.
        double spreadX = facing.method_10148() == 0 ? 0.25 : 0.02;
        double spreadZ = facing.method_10165() == 0 ? 0.25 : 0.02;

        // Emits 8 block particles using the rotated state, so they match the block's appearance.
        level.method_14199(new class_2388(class_2398.field_11217, state), x, y, z, 8, spreadX, 0.25, spreadZ, 0.05);
    }
}
