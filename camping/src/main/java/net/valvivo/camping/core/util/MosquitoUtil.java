/*
 * Spawns mosquito swarms near players at intervals and decides whether a player can be bothered by
 * them. tickPlayer runs a cheap gate sequence (tick interval, config, level checks, random chance,
 * nearby swarm cap) before sampling up to eight ring positions and calling spawnSwarm on the first
 * that isSwarmSpot accepts. isNearLitCampfire, a block scan, is shared by spawn-spot selection and
 * canBother, so a lit campfire both blocks spawning and shields players.
 */
package net.valvivo.camping.core.util;

import net.minecraft.class_1657;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_3922;
import net.minecraft.class_5819;
import net.valvivo.camping.core.registry.CampingEffects;
import net.valvivo.camping.core.registry.CampingEntities;
import net.valvivo.camping.core.registry.CampingTags;
import net.valvivo.camping.core.world.entity.MosquitoSwarmEntity;
import net.valvivo.camping.platform.PlatformHelper;

public class MosquitoUtil {
    /**
     * The player's own tick counter is used, so each player is checked only on ticks that are
     * multiples of 200, not on a shared clock.
     */
    private static final int SPAWN_INTERVAL = 200;
    private static final int SPAWN_ATTEMPTS = 8;
    private static final int MIN_SPAWN_DISTANCE = 8;
    private static final int MAX_SPAWN_DISTANCE = 24;
    private static final double SWARM_CHECK_RANGE = 32.0;
    private static final int MIN_BLOCK_LIGHT = 7;
    private static final int CAMPFIRE_RANGE = 6;

    public static void tickPlayer(class_3222 player) {
        if (player.field_6012 % SPAWN_INTERVAL != 0) {
            return;
        }

        if (!PlatformHelper.isMosquitoesEnabled() || player.method_7325()) {
            return;
        }

        class_3218 level = player.method_51469();
        if (!level.method_8597().comp_642() || !level.method_23886()) {
            return;
        }

        class_5819 random = player.method_59922();
        // The roll is in [0, 1), so a configured chance of 0 never spawns and a chance of 1 always
        // passes this gate.
        if (random.method_43058() >= PlatformHelper.getMosquitoChance()) {
            return;
        }

        class_238 area = player.method_5829().method_1014(SWARM_CHECK_RANGE);
        // Swarms within 32 blocks of the player's bounding box count toward the cap, so several
        // players close together share one pool of existing swarms.
        if (level.method_18467(MosquitoSwarmEntity.class, area).size() >= PlatformHelper.getMosquitoMaxPerPlayer()) {
            return;
        }

        // Try a few random surface positions in a ring around the player
        for (int i = 0; i < SPAWN_ATTEMPTS; i++) {
            double angle = random.method_43058() * Math.PI * 2.0;
            // nextInt(17) yields 0..16, so the distance is 8..24 inclusive; rounding cos and sin
            // can move the cell by up to half a block per axis.
            int distance = MIN_SPAWN_DISTANCE + random.method_43048(MAX_SPAWN_DISTANCE - MIN_SPAWN_DISTANCE + 1);
            int x = player.method_31477() + (int) Math.round(Math.cos(angle) * distance);
            int z = player.method_31479() + (int) Math.round(Math.sin(angle) * distance);
            // Only x and z matter here: the y of 0 is replaced by the height lookup for that
            // column.
            class_2338 surface = level.method_8598(class_2902.class_2903.field_13197, new class_2338(x, 0, z));
            // The first accepted candidate spawns and ends the tick; if all eight fail, nothing
            // spawns until the next interval.
            if (isSwarmSpot(level, surface)) {
                spawnSwarm(level, surface, random);
                return;
            }
        }
    }

    /**
     * Needs water in the block below, air in this block and the one above it, a biome in the
     * mosquito habitat tag, and no lit campfire nearby; the cheaper block checks run before the
     * campfire scan.
     */
    private static boolean isSwarmSpot(class_3218 level, class_2338 pos) {
        return level.method_8316(pos.method_10074()).method_15767(class_3486.field_15517)
                && level.method_8320(pos).method_26215()
                && level.method_8320(pos.method_10084()).method_26215()
                && level.method_23753(pos).method_40220(CampingTags.MOSQUITO_HABITAT)
                && !isNearLitCampfire(level, pos);
    }

    private static void spawnSwarm(class_3218 level, class_2338 pos, class_5819 random) {
        MosquitoSwarmEntity swarm = CampingEntities.MOSQUITO_SWARM.method_5883(level);
        // A null swarm simply skips this spawn; no other candidate is tried.
        if (swarm == null) {
            return;
        }

        // Centres the swarm in the block, 0.1 above its floor, with a random yaw in [0, 360).
        swarm.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.1, pos.method_10260() + 0.5, random.method_43057() * 360.0F, 0.0F);
        swarm.setHome(pos);
        // The added offset is 0..(MAX - MIN), so the mosquito count lands anywhere from MIN to MAX
        // inclusive.
        swarm.setMosquitoes(MosquitoSwarmEntity.MIN_MOSQUITOES + random.method_43048(MosquitoSwarmEntity.MAX_MOSQUITOES - MosquitoSwarmEntity.MIN_MOSQUITOES + 1));
        // Initialization runs before the entity is added to the level.
        swarm.method_5943(level, level.method_8404(pos), class_3730.field_16459, null);
        level.method_8649(swarm);
    }

    public static boolean canBother(class_3218 level, class_1657 player) {
        if (player.method_7325() || player.method_7337() || player.method_6113()) {
            return false;
        }

        if (player.method_6059(CampingEffects.repellent())) {
            return false;
        }

        // Only players standing in enough block light are bothered
        class_2338 pos = class_2338.method_49637(player.method_23317(), player.method_23320(), player.method_23321());
        // Below 7 block light the player is never bothered, whatever the campfire state.
        if (level.method_8314(class_1944.field_9282, pos) < MIN_BLOCK_LIGHT) {
            return false;
        }

        // The campfire scan centres on the player's block position rather than the light-sampling
        // position above.
        return !isNearLitCampfire(level, player.method_24515());
    }

    private static boolean isNearLitCampfire(class_3218 level, class_2338 center) {
        // Scans a 13 by 5 by 13 box (845 blocks), returning on the first lit campfire found.
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-CAMPFIRE_RANGE, -2, -CAMPFIRE_RANGE), center.method_10069(CAMPFIRE_RANGE, 2, CAMPFIRE_RANGE))) {
            class_2680 state = level.method_8320(pos);
            if (state.method_26164(class_3481.field_23799) && class_3922.method_23896(state)) {
                return true;
            }
        }
        return false;
    }
}
