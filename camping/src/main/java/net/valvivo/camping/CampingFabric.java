/*
 * Fabric entry point that sets the mod up at startup: config, content registration, rarities,
 * networking, optional Trinkets support and mosquito swarm attributes, then server tick and sleep
 * event hooks. Most sleep callbacks share one rule: they act only when the block slept in is a
 * TentBlock and otherwise return pass or the value they were given, leaving the default behaviour.
 * Two of them also depend on PlatformHelper config switches.
 */
package net.valvivo.camping;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.valvivo.camping.core.config.CampingFabricConfig;
import net.valvivo.camping.core.network.FabricCampingNetwork;
import net.valvivo.camping.core.registry.CampingEntities;
import net.valvivo.camping.core.registry.RegistryFabric;
import net.valvivo.camping.core.util.MosquitoUtil;
import net.valvivo.camping.core.world.block.SleepingBagBackpackBlock;
import net.valvivo.camping.core.world.block.SleepingBagBlock;
import net.valvivo.camping.core.world.block.TentBlock;
import net.valvivo.camping.core.world.entity.MosquitoSwarmEntity;
import net.valvivo.camping.optional.trinkets.TrinketsHelper;
import net.valvivo.camping.platform.PlatformHelper;
import net.valvivo.camping.platform.Services;

public class CampingFabric implements ModInitializer {

    @Override
    public void onInitialize() {

        AutoConfig.register(CampingFabricConfig.class, GsonConfigSerializer::new);

        Camping.init();

        // Runs before the steps below that read CampingItems and CampingEntities fields.
        RegistryFabric.register();

        Camping.registerRarities();

        FabricCampingNetwork.registerCommon();
        FabricCampingNetwork.registerServer();

        // Trinkets support is registered only when that mod is loaded, so TrinketsHelper is not
        // called otherwise.
        if (Services.PLATFORM.isModLoaded("trinkets")) {
            TrinketsHelper.registerItemsAsTrinkets();
        }
        FabricDefaultAttributeRegistry.register(CampingEntities.MOSQUITO_SWARM, MosquitoSwarmEntity.createAttributes());

        // At the end of each world's tick, every player in that world goes through
        // MosquitoUtil.tickPlayer, once per player per tick.
        ServerTickEvents.END_WORLD_TICK.register(level ->
                level.method_18456().forEach(MosquitoUtil::tickPlayer)
        );

        EntitySleepEvents.ALLOW_SETTING_SPAWN.register(CampingFabric::onPlayerSetSpawn);

        // Tents return success so a player may sleep in them; every other block passes and keeps
        // the default check.
        EntitySleepEvents.ALLOW_BED.register((player, sleepingPos, state, vanillaBedRule) -> {
            if (state.method_26204() instanceof TentBlock) {
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });

        // Returning true for tents tells Fabric the occupied state is handled, so no bed occupancy
        // is written to the tent block; other blocks get false and the default handling.
        EntitySleepEvents.SET_BED_OCCUPATION_STATE.register((player, sleepingPos, state, occupied) -> state.method_26204() instanceof TentBlock);

        EntitySleepEvents.MODIFY_SLEEPING_DIRECTION.register((player, sleepingPos, direction) -> {
            // The state is read again from the player's level at the sleeping position, since this
            // callback receives only the position.
            class_2680 state = player.method_37908().method_8320(sleepingPos);
            if (state.method_26204() instanceof TentBlock) {
                return TentBlock.getSleepDirection(state);
            }
            return direction;
        });

        // A wake-up position already supplied wins; a tent with none wakes the player at a point
        // built from the sleeping position and raised by 0.1 on y.
        EntitySleepEvents.MODIFY_WAKE_UP_POSITION.register((player, sleepingPos, state, spawnPos) -> {
            if (spawnPos != null) return spawnPos;
            if (!(state.method_26204() instanceof TentBlock)) return spawnPos;
            return class_243.method_24955(sleepingPos).method_1031(0.0, 0.1, 0.0);
        });

        EntitySleepEvents.ALLOW_NEARBY_MONSTERS.register((player, sleepingPos, vanillaResult) -> {
            // With the config switch off, pass keeps the default nearby-monster check even for
            // tents.
            if (!PlatformHelper.isTentSleepNearMonstersEnabled()) return class_1269.field_5811;
            if (player.method_37908().method_8320(sleepingPos).method_26204() instanceof TentBlock)
                return class_1269.field_5812;
            return class_1269.field_5811;
        });
    }

    /**
     * Tents and backpack-mounted bags never set spawn, whatever the config; a plain
     * SleepingBagBlock sets it only when the sleeping-bag spawn setting is on; any other block
     * returns true.
     */
    public static boolean onPlayerSetSpawn(class_1657 player, class_2338 spawnPos) {
        class_1937 level = player.method_37908();
        class_2680 state = level.method_8320(spawnPos);
        class_2248 block = state.method_26204();
        if (block instanceof TentBlock || SleepingBagBackpackBlock.isBackpackBag(state)) return false;
        // For example, a sleeping bag with the setting off gives false || false, so no spawn is
        // set.
        return PlatformHelper.isSleepingBagSpawnEnabled() || !(block instanceof SleepingBagBlock);
    }
}
