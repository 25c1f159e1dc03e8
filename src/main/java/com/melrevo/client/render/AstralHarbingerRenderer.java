/*
 * Renders the astral harbinger mob with its base texture, a glow layer on top and a uniform
 * enlargement. The model is built from the baked part that the context returns for the harbinger's
 * layer key.
 */
package com.melrevo.client.render;

import com.melrevo.MelreVo;
import com.melrevo.client.model.AstralHarbingerModel;
import com.melrevo.entity.AstralHarbingerEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class AstralHarbingerRenderer extends class_927<AstralHarbingerEntity, AstralHarbingerModel> {
    private static final class_2960 TEXTURE = MelreVo.id("textures/entity/astral_harbinger.png");
    private static final class_2960 GLOW = MelreVo.id("textures/entity/astral_harbinger_glow.png");

    public AstralHarbingerRenderer(class_5617.class_5618 context) {
        // 0.85f is the shadow radius passed to the parent renderer.
        super(context, new AstralHarbingerModel(context.method_32167(ModEntityModelLayers.ASTRAL_HARBINGER)), 0.85f);
        // Added after the super call because the layer needs this renderer as its context.
        this.method_4046(new AstralGlowFeatureRenderer<>(this, GLOW));
    }

    @Override
    public class_2960 method_3931(AstralHarbingerEntity entity) {
        // Returns the same texture whatever state the entity is in.
        return TEXTURE;
    }

    @Override
    protected void method_4042(AstralHarbingerEntity entity, class_4587 matrices, float amount) {
        // Scales all axes by 1.18, so a model two blocks tall draws about 2.36 blocks tall; the
        // shadow radius is not affected by this.
        matrices.method_22905(1.18f, 1.18f, 1.18f);
    }
}
