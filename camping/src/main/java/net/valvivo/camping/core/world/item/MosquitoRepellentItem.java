/*
 * A spray item that, on the server, grants the repellent effect and clears the itchy effect. It
 * also starts a short cooldown and spends one durability point. From a nozzle point beside the
 * player's hand it sprays coloured particles and marks mosquito swarms caught in a forward cone.
 * The tooltip reuses the effect's own name and duration formatting, so it follows the same
 * configured duration.
 */
package net.valvivo.camping.core.world.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5244;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_9381;
import net.valvivo.camping.core.registry.CampingEffects;
import net.valvivo.camping.core.world.entity.MosquitoSwarmEntity;
import net.valvivo.camping.platform.PlatformHelper;

import org.jetbrains.annotations.NotNull;

public class MosquitoRepellentItem extends class_1792 {

    /**
     * Particle count per spray and the reach, in blocks, that a swarm may be from the nozzle.
     */
    private static final int SPRAY_PARTICLES = 8;
    private static final double SPRAY_RANGE = 3.0D;
    /**
     * Minimum cosine between the look direction and the direction to a swarm. A cosine of 0.6 lets
     * through swarms within about 53 degrees of where the player looks.
     */
    private static final double SPRAY_CONE = 0.6D;
    private static final class_2960 COLORED_STEAM = class_2960.method_60655("foundation", "colored_steam");
    /**
     * ARGB colour with full alpha passed to the particle options.
     */
    private static final int SPRAY_COLOR = 0xFFB8D99A;

    public MosquitoRepellentItem(class_1793 properties) {
        super(properties);
    }

    @NotNull
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, @NotNull class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // The sound plays on both sides, and its pitch varies randomly from 1.8 up to 2.0.
        level.method_43128(
                player,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                class_3417.field_15102,
                class_3419.field_15248,
                0.3f,
                1.8f + level.field_9229.method_43057() * 0.2f
        );

        // Effects, spraying, cooldown and wear happen only on the server, and the client just
        // reports the use.
        if (level instanceof class_3218 server) {
            player.method_6092(new class_1293(
                    CampingEffects.repellent(),
                    PlatformHelper.getRepellentDuration(),
                    0,
                    false,
                    true,
                    true
            ));
            player.method_6016(CampingEffects.itchy());

            spray(server, player, hand);

            // Blocks reuse for 20 ticks so one click does not fire repeated sprays.
            player.method_7357().method_7906(this, 20);

            stack.method_7970(1, player, class_1309.method_56079(hand));
            // When the last durability point is spent, the empty stack is swapped for a different
            // item instead of vanishing.
            if (stack.method_7960()) {
                return class_1271.method_22428(new class_1799(class_1802.field_8469));
            }
        }

        return class_1271.method_29237(stack, level.method_8608());
    }

    @Override
    public void method_7851(@NotNull class_1799 stack, @NotNull class_1792.class_9635 context, @NotNull List<class_2561> tooltip, @NotNull class_1836 flag) {
        // A throwaway effect instance is built only so its name and formatted duration match what
        // spraying grants.
        class_1293 effect = new class_1293(CampingEffects.repellent(), PlatformHelper.getRepellentDuration());
        tooltip.add(class_2561.method_43471("tooltip.camping.mosquito_repellent.when_sprayed")
                .method_27692(class_124.field_1080));
        tooltip.add(class_5244.method_48320()
                .method_10852(class_2561.method_43469("potion.withDuration",
                        class_2561.method_43471(effect.method_5586()),
                        class_1292.method_5577(effect, 1.0F, context.method_59531())))
                .method_27692(class_124.field_1078));
    }

    private static void spray(class_3218 level, class_1657 player, class_1268 hand) {
        // The main hand uses the player's main arm, and the off hand uses the opposite arm.
        class_1306 arm = hand == class_1268.field_5808 ? player.method_6068() : player.method_6068().method_5928();
        class_243 look = player.method_5720();
        // Crossing the look vector with straight up gives a horizontal sideways vector. It is
        // normalised and then flipped by sign according to the arm, so the offset lands 0.35
        // blocks toward the side of the spraying hand.
        class_243 right = look.method_1036(new class_243(0.0D, 1.0D, 0.0D)).method_1029()
                .method_1021(arm == class_1306.field_6183 ? 0.35D : -0.35D);
        // The nozzle sits half a block ahead of the eyes, beside the hand and 0.3 blocks lower.
        class_243 nozzle = player.method_33571()
                .method_1019(look.method_1021(0.5D))
                .method_1019(right)
                .method_1031(0.0D, -0.3D, 0.0D);

        class_5819 random = player.method_59922();
        // If the particle type is not registered, no particles appear, but swarms are still
        // checked below.
        class_2396<class_9381> type = (class_2396<class_9381>) class_7923.field_41180.method_10223(COLORED_STEAM);
        if (type != null) {
            class_9381 particle = class_9381.method_58256(type, SPRAY_COLOR);
            // Passing a count of 0 makes the server treat the three offset arguments as a
            // direction, scaled by the final 1.0. Each particle therefore flies along its own
            // velocity.
            for (int i = 0; i < SPRAY_PARTICLES; i++) {
                // Forward speed ranges from 0.3 to 0.45, with small Gaussian jitter that is
                // slightly smaller vertically.
                class_243 velocity = look.method_1021(0.3D + random.method_43058() * 0.15D).method_1031(
                        random.method_43059() * 0.04D,
                        random.method_43059() * 0.03D,
                        random.method_43059() * 0.04D
                );

                level.method_14199(
                        particle,
                        nozzle.field_1352,
                        nozzle.field_1351,
                        nozzle.field_1350,
                        0,
                        velocity.field_1352,
                        velocity.field_1351,
                        velocity.field_1350,
                        1.0D
                );
            }
        }

        // The box query is only a coarse cube 3 blocks in every direction around the nozzle, and
        // exact range and angle are tested per swarm.
        List<MosquitoSwarmEntity> swarms = level.method_18467(
                MosquitoSwarmEntity.class,
                new class_238(nozzle, nozzle).method_1014(SPRAY_RANGE)
        );
        for (MosquitoSwarmEntity swarm : swarms) {
            class_243 toSwarm = swarm.method_5829().method_1005().method_1020(nozzle);
            // The check uses the centre of the swarm's bounding box. A swarm 2 blocks ahead and 1
            // to the side gives a cosine of about 0.89 and is sprayed. One 1 block ahead and 2 to
            // the side gives about 0.45 and is skipped.
            if (toSwarm.method_1033() <= SPRAY_RANGE && toSwarm.method_1029().method_1026(look) >= SPRAY_CONE) {
                swarm.sprayed();
            }
        }
    }
}
