/*
 * Adds a layer that redraws the host renderer's model with a second texture at full brightness, so
 * that layer looks lit whatever the world light is. Both mob renderers in this package attach one
 * with their own glow texture, and the layer reuses whatever pose the host model already holds.
 */
package com.melrevo.client.render;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;

public class AstralGlowFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * Fixed for the life of the layer; each renderer passes its own glow texture.
     */
    private final class_2960 texture;

    public AstralGlowFeatureRenderer(class_3883<T, M> context, class_2960 texture) {
        super(context);
        this.texture = texture;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // The buffer is requested on every call, so the layer's vertices land in the batch for
        // this texture's render layer.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23026(texture));
        // Full-bright light value so the glow layer ignores world lighting
        this.method_17165().method_2828(matrices, vertexConsumer, 15728880, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);
    }
}
