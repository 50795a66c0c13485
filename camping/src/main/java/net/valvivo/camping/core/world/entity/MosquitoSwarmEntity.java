/*
 * Flying swarm mob whose behaviour all runs in a server tick. It hovers near a remembered home
 * position and, every 20 ticks, locks onto the nearest player within 16 blocks that
 * MosquitoUtil.canBother accepts. It circles that player and, after 60 ticks spent within 3
 * blocks, bites: it applies the itchy effect and ignores players for 1200 ticks. The synced
 * mosquito count (0 to 8) acts as hit points, with each accepted hit removing one and the last one
 * killing it, while sprayed() removes the swarm at once. Saving keeps the count, the fed timer and
 * home, but not the target, chase progress or orbit angle.
 */
package net.valvivo.camping.core.world.entity;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.valvivo.camping.core.registry.CampingEffects;
import net.valvivo.camping.core.registry.CampingSounds;
import net.valvivo.camping.core.util.MosquitoUtil;
import net.valvivo.camping.platform.PlatformHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class MosquitoSwarmEntity extends class_1308 {
    public static final int MIN_MOSQUITOES = 3;
    public static final int MAX_MOSQUITOES = 8;

    /**
     * 600 ticks, which is 30 seconds at 20 ticks per second, of the itchy effect per bite.
     */
    private static final int ITCHY_DURATION = 20 * 30;
    /**
     * Ticks the swarm must spend within 3 blocks of its target before it bites.
     */
    private static final int TIME_TO_BITE = 60;
    /**
     * After a bite the swarm seeks no player for 1200 ticks, counted down in fedTicks.
     */
    private static final int FED_DURATION = 20 * 60;

    /**
     * Radius for picking a new target. A current target is dropped only past the larger
     * GIVE_UP_RANGE, so a player 20 blocks away keeps being chased but would not be picked.
     */
    private static final double CHASE_RANGE = 16.0D;
    private static final double GIVE_UP_RANGE = 24.0D;

    private static final class_2390 SPLAT = new class_2390(new Vector3f(0.30f, 0.30f, 0.30f), 0.5f);

    private static final class_2940<Integer> MOSQUITOES =
            class_2945.method_12791(MosquitoSwarmEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> CHASING =
            class_2945.method_12791(MosquitoSwarmEntity.class, class_2943.field_13323);

    /**
     * Point the swarm drifts around when idle. If it was never set or loaded, the first server
     * tick fills it from the current block.
     */
    @Nullable
    private class_2338 home;
    @Nullable
    private class_1657 target;
    /**
     * Counts ticks spent within 3 blocks of the target. Only a target search resets it, and
     * leaving that range does not, so time spent close by keeps adding up.
     */
    private int chaseTicks;
    private int fedTicks;
    /**
     * In radians. It advances 0.06 per chasing tick, so a full circle takes about 105 ticks.
     */
    private float orbitAngle;

    public MosquitoSwarmEntity(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        // Gravity is off, so height comes only from the velocity set in serverTick.
        this.method_5875(true);
        // Random start phase in [0, 2π), so several swarms around one player begin at different
        // points of the circle.
        this.orbitAngle = this.field_5974.method_43057() * ((float) Math.PI * 2f);
    }

    /**
     * One health point is enough because damage is counted in mosquitoes. The second attribute is
     * read in serverTick as the cap on the steering pull.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 1.0D)
                .method_26868(class_5134.field_23720, 0.3D);
    }

    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(MOSQUITOES, MAX_MOSQUITOES);
        builder.method_56912(CHASING, false);
    }

    public int getMosquitoes() {
        return this.field_6011.method_12789(MOSQUITOES);
    }

    public void setMosquitoes(int mosquitoes) {
        // Clamps to 0..MAX_MOSQUITOES, so 12 is stored as 8 and -2 is stored as 0.
        this.field_6011.method_12778(MOSQUITOES, Math.max(0, Math.min(MAX_MOSQUITOES, mosquitoes)));
    }

    public boolean isChasing() {
        return this.field_6011.method_12789(CHASING);
    }

    public void setHome(class_2338 home) {
        this.home = home;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!(this.method_37908() instanceof class_3218 serverLevel)) return;
        serverTick(serverLevel);
    }

    private void serverTick(class_3218 level) {
        if (this.home == null) {
            this.home = this.method_24515();
        }

        // Discards the swarm when mosquitoes are disabled. Otherwise a 1-in-100 roll discards it
        // on each tick where method_23886() is false.
        if (!PlatformHelper.isMosquitoesEnabled() || (!level.method_23886() && this.field_5974.method_43048(100) == 0)) {
            this.method_31472();
            return;
        }

        // Decrementing first lets fedTicks reach exactly 0, which both the release check and the
        // search below require.
        if (this.fedTicks > 0) this.fedTicks--;

        if (this.target != null) {
            // canBother is rechecked only every 10 ticks, so a target can stay selected for up to
            // 9 ticks after it stops qualifying.
            if (!this.target.method_5805() || this.fedTicks > 0 || this.method_5858(this.target) > GIVE_UP_RANGE * GIVE_UP_RANGE
                    || (this.field_6012 % 10 == 0 && !MosquitoUtil.canBother(level, this.target))) {
                this.target = null;
            }
        }
        // The nearest qualifying player by squared distance wins. An empty list leaves target
        // null, and chaseTicks is reset either way.
        if (this.target == null && this.fedTicks == 0 && this.field_6012 % 20 == 0) {
            List<class_1657> nearby = level.method_8390(class_1657.class,
                    this.method_5829().method_1014(CHASE_RANGE),
                    p -> MosquitoUtil.canBother(level, p));
            this.target = nearby.stream()
                    .min(Comparator.comparingDouble(this::method_5858))
                    .orElse(null);
            this.chaseTicks = 0;
        }

        // Written every tick, so clients see the flag drop on the same tick the target is cleared.
        this.field_6011.method_12778(CHASING, this.target != null);

        class_243 goal;
        if (this.target != null) {
            this.orbitAngle += 0.06f;
            // Goal orbits the target at radius 1.5, 0.3 above its position.
            goal = this.target.method_19538().method_1031(
                    Math.cos(this.orbitAngle) * 1.5D, 0.3D, Math.sin(this.orbitAngle) * 1.5D);

            // 9.0 is 3 blocks squared.
            if (this.method_5858(this.target) < 9.0D) {
                if (++this.chaseTicks >= TIME_TO_BITE) this.bite(level, this.target);
            }
        } else {
            // Idle goal wobbles up to 0.4 blocks on each horizontal axis, with periods of about
            // 209 and 251 ticks, 0.1 above the home point.
            goal = class_243.method_24955(this.home)
                    .method_1031(Math.sin(this.field_6012 * 0.03) * 0.4D,
                            0.1D,
                            Math.cos(this.field_6012 * 0.025) * 0.4D);
        }

        // Pull is 3% of the distance to the goal, capped at the speed attribute (0.3), and added
        // at 40% to the velocity after 0.85 damping. From 10 blocks away the pull caps at 0.3 and
        // adds 0.12 per tick, settling near 0.12 / 0.15 = 0.8 blocks per tick. From 2 blocks away
        // it adds only 0.024.
        class_243 pull = goal.method_1020(this.method_19538()).method_1021(0.03D);
        double speed = this.method_45325(class_5134.field_23720);
        if (pull.method_1027() > speed * speed) {
            pull = pull.method_1029().method_1021(speed);
        }
        this.method_18799(this.method_18798().method_1021(0.85D).method_1019(pull.method_1021(0.4D)));
    }

    /**
     * The fed cooldown and target reset happen even when the itchy effect is disabled, so the
     * swarm still returns home after biting.
     */
    private void bite(class_3218 level, class_1657 player) {
        if (PlatformHelper.isItchyEffectEnabled()) {
            // Amplifier 0 for 600 ticks; the flags turn ambient and particles off and the icon on.
            player.method_6092(new class_1293(CampingEffects.itchy(), ITCHY_DURATION, 0, false, false, true));
            level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_17617, class_3419.field_15248, 0.30f, 1.8f);
        }
        this.fedTicks = FED_DURATION;
        this.target = null;
    }

    /**
     * Particle count grows with the swarm, so 8 mosquitoes give 12. The swarm is then removed
     * without going through the damage path.
     */
    public void sprayed() {
        if (this.method_37908() instanceof class_3218 level) {
            level.method_14199(SPLAT, this.method_23317(), this.method_23318() + 1.0D, this.method_23321(),
                    4 + this.getMosquitoes(), 0.3D, 0.6D, 0.3D, 0.0D);
        }
        this.method_31472();
    }

    @Override
    public boolean method_5643(@NotNull class_1282 source, float amount) {
        // While the hurt timer field_6008 is above 0, hits are rejected, so hits within 8 ticks of
        // an accepted one cost no mosquito.
        if (this.method_5679(source) || this.method_37908().field_9236 || this.field_6008 > 0) return false;

        // Each accepted hit costs one mosquito whatever the amount. A full swarm of 8 dies on the
        // eighth hit, when left reaches 0 and Float.MAX_VALUE goes to the normal damage path
        // against 1 health.
        int left = this.getMosquitoes() - 1;
        if (this.method_37908() instanceof class_3218 level) {
            level.method_14199(SPLAT, this.method_23317(), this.method_23318() + 1.0D, this.method_23321(),
                    4, 0.25D, 0.3D, 0.25D, 0.0D);
            level.method_43128(null, this.method_23317(), this.method_23318() + 1.0D, this.method_23321(),
                    class_3417.field_15148, class_3419.field_15254, 0.5f, 1.6f + this.field_5974.method_43057() * 0.3f);
        }
        if (left <= 0) {
            return super.method_5643(source, Float.MAX_VALUE);
        }

        this.setMosquitoes(left);
        this.field_6008 = 8;

        // A server player who hits an unfed swarm becomes its target at once, and any chaseTicks
        // already counted are kept.
        if (source.method_5529() instanceof class_3222 player && this.fedTicks == 0) {
            this.target = player;
        }
        return true;
    }

    /**
     * No fall handling or fall damage for the swarm. The overrides that follow also keep it from
     * being pushed or from pushing others.
     */
    @Override
    protected void method_5623(double y, boolean onGround, @NotNull class_2680 state, @NotNull class_2338 pos) {
    }

    @Override
    public boolean method_5747(float fallDistance, float multiplier, @NotNull class_1282 source) {
        return false;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    protected void method_6087(@NotNull class_1297 entity) {
    }

    @Override
    public boolean method_6054() {
        return false;
    }

    @Override
    @Nullable
    protected class_3414 method_5994() {
        return CampingSounds.MOSQUITO_BUZZ;
    }

    /**
     * Ambient buzz plays at least 60 ticks apart at volume 0.4. Hurt and death sounds are null
     * because the hit handler plays its own sound.
     */
    @Override
    public int method_5970() {
        return 60;
    }

    @Override
    protected float method_6107() {
        return 0.4f;
    }

    @Override
    @Nullable
    protected class_3414 method_6011(@NotNull class_1282 source) {
        return null;
    }

    @Override
    @Nullable
    protected class_3414 method_6002() {
        return null;
    }

    /**
     * Only count, fed timer and home are saved, so a reloaded swarm starts with no target and
     * searches again.
     */
    @Override
    public void method_5652(@NotNull class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Mosquitoes", this.getMosquitoes());
        tag.method_10569("FedTicks", this.fedTicks);
        if (this.home != null) tag.method_10566("Home", class_2512.method_10692(this.home));
    }

    @Override
    public void method_5749(@NotNull class_2487 tag) {
        super.method_5749(tag);
        // The count goes through the clamping setter. A missing FedTicks reads as 0, and a missing
        // Home leaves home null until the next server tick refills it.
        if (tag.method_10545("Mosquitoes")) this.setMosquitoes(tag.method_10550("Mosquitoes"));
        this.fedTicks = tag.method_10550("FedTicks");
        Optional<class_2338> home = class_2512.method_10691(tag, "Home");
        this.home = home.orElse(null);
    }
}
