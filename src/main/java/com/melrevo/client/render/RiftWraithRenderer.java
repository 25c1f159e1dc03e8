/*
 * Renders the rift wraith with its base texture, the shared glow layer and a stretched shape. Its
 * model is baked from the wraith's layer key.
 */
package com.melrevo.client.render;

import com.melrevo.MelreVo;
import com.melrevo.client.model.RiftWraithModel;
import com.melrevo.entity.RiftWraithEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class RiftWraithRenderer extends class_927<RiftWraithEntity, RiftWraithModel> {
    private static final class_2960 TEXTURE = MelreVo.id("textures/entity/rift_wraith.png");
    private static final class_2960 GLOW = MelreVo.id("textures/entity/rift_wraith_glow.png");

    public RiftWraithRenderer(class_5617.class_5618 context) {
        // 0.45f is the shadow radius, about half that of the harbinger.
        super(context, new RiftWraithModel(context.method_32167(ModEntityModelLayers.RIFT_WRAITH)), 0.45f);
        // Reuses the harbinger's glow layer class, but with the wraith's own glow texture.
        this.method_4046(new AstralGlowFeatureRenderer<>(this, GLOW));
    }

    @Override
    public class_2960 method_3931(RiftWraithEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(RiftWraithEntity entity, class_4587 matrices, float amount) {
        // Narrows the x and z axes by 8% and stretches y by 8%, so a model 1 block wide and 2 tall
        // draws as 0.92 by 2.16.
        matrices.method_22905(0.92f, 1.08f, 0.92f);
    }
}
