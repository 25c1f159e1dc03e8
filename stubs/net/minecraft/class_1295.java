// Stand-in for Minecraft's AreaEffectCloudEntity (entity.AreaEffectCloudEntity): gives its effects to living entities within its radius until it runs out.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();
    private float radius = 3.0F;
    private int duration = 600;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
        super(type, world);
    }

    public class_1295(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6083, world);
        method_5808(x, y, z, 0.0F, 0.0F);
    }

    public void method_5603(float radius) {
        this.radius = radius;
    }

    public void method_5604(int duration) {
        this.duration = duration;
    }

    /**
     * The particle is ignored here; Minecraft's cloud stores and shows it.
     */
    public void method_5608(class_2394 particle) {
    }

    public void method_5610(class_1293 effect) {
        effects.add(effect);
    }

    @Override
    protected boolean method_5740() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6012 >= duration) {
            method_5650(class_1297.class_5529.field_26999);
            return;
        }
        // Every 5 ticks each effect is given again in full; Minecraft's cloud waits a
        // reapplication delay per entity instead.
        if (field_6012 % 5 == 0) {
            class_238 box = class_238.method_30048(method_19538(), radius * 2, 4.0, radius * 2);
            for (class_1309 living : method_37908().method_8390(class_1309.class, box, class_1309::method_5805)) {
                double dx = living.method_23317() - method_23317(), dz = living.method_23321() - method_23321();
                if (dx * dx + dz * dz <= radius * radius) {
                    for (class_1293 effect : effects) {
                        living.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()));
                    }
                }
            }
        }
    }
}
