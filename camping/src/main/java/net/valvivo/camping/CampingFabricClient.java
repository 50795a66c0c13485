package net.valvivo.camping;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.valvivo.camping.client.gui.overlay.GrillInfoProvider;
import net.valvivo.camping.client.gui.overlay.TentInfoProvider;
import net.valvivo.camping.client.gui.screens.inventory.BackpackScreen;
import net.valvivo.camping.client.particle.RotationArrowParticle;
import net.valvivo.camping.client.renderer.entity.MosquitoSwarmRenderer;
import net.valvivo.camping.client.world.block.renderer.TentRenderer;
import net.valvivo.camping.core.registry.CampingBlockEntities;
import net.valvivo.camping.core.registry.CampingEntities;
import net.valvivo.camping.core.registry.CampingParticles;
import net.valvivo.camping.core.registry.CampingScreenHandlers;
import net.valvivo.foundation.overlay.BlockInfoRegistry;

/**
 * Client side of the mod. Runs after CampingFabric, so every type handed over here is already
 * registered.
 */
@Environment(EnvType.CLIENT)
public class CampingFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // One screen class serves every row count; it sizes itself from the menu's rows.
        CampingScreenHandlers.BACKPACKS.forEach(type -> class_3929.method_17542(type, BackpackScreen::new));

        class_5616.method_32144(CampingBlockEntities.TENT, TentRenderer::new);
        EntityRendererRegistry.register(CampingEntities.MOSQUITO_SWARM, MosquitoSwarmRenderer::new);
        ParticleFactoryRegistry.getInstance().register(CampingParticles.ROTATION_ARROW, RotationArrowParticle.Provider::new);

        // Each provider checks its own block and config switch, so both are always registered.
        BlockInfoRegistry.register(new GrillInfoProvider());
        BlockInfoRegistry.register(new TentInfoProvider());
    }
}
