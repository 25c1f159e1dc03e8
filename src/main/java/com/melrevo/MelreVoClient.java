/*
 * Binds each of the two custom entities to a model layer and a renderer on the client. Each layer
 * key from ModEntityModelLayers is paired with the static getTexturedModelData supplier of its
 * model. Then each entity type from ModEntities is paired with its renderer constructor.
 */
package com.melrevo;

import com.melrevo.client.model.AstralHarbingerModel;
import com.melrevo.client.model.RiftWraithModel;
import com.melrevo.client.render.AstralHarbingerRenderer;
import com.melrevo.client.render.ModEntityModelLayers;
import com.melrevo.client.render.RiftWraithRenderer;
import com.melrevo.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class MelreVoClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(ModEntityModelLayers.ASTRAL_HARBINGER, AstralHarbingerModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModEntityModelLayers.RIFT_WRAITH, RiftWraithModel::getTexturedModelData);

        EntityRendererRegistry.register(ModEntities.ASTRAL_HARBINGER, AstralHarbingerRenderer::new);
        EntityRendererRegistry.register(ModEntities.RIFT_WRAITH, RiftWraithRenderer::new);
    }
}
