// Stand-in for net.minecraft.client.render.entity.LivingEntityRenderer: scales, draws the model with the entity texture, then its feature layers.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M model;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }

    @Override
    public M method_4038() {
        return model;
    }

    public List<class_3887<T, M>> features() {
        return Collections.unmodifiableList(features);
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4042(entity, matrices, tickDelta);
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity)));
        model.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);
        for (class_3887<T, M> feature : features) {
            // Limb angle, age and head angles reach every feature as zero here, unlike
            // LivingEntityRenderer, which passes the entity's real values.
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0f, 0.0f, tickDelta, 0.0f, 0.0f, 0.0f);
        }
    }
}
