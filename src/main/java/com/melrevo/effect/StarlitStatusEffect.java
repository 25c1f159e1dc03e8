/*
 * A beneficial effect that heals on a server-side interval and shows a small burst of particles
 * each time it fires. The interval shrinks as the amplifier rises.
 */
package com.melrevo.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class StarlitStatusEffect extends class_1291 {
    public StarlitStatusEffect() {
        super(class_4081.field_18271, 0x7FDCFF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Fires when the remaining duration is a multiple of max(20, 60 - 10 × amplifier): 60
        // ticks at 0, 50 at 1, and a floor of 20 from amplifier 4 up.
        return duration % Math.max(20, 60 - amplifier * 10) == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908() instanceof class_3218 world) {
            // Skips the heal at full health; otherwise it restores 0.5 + 0.25 × amplifier, e.g.
            // 1.0 at amplifier 2.
            if (entity.method_6032() < entity.method_6063()) {
                entity.method_6025(0.5f + amplifier * 0.25f);
            }
            // Particles are spawned only through the server world, so the client side of this
            // method does nothing.
            world.method_14199(class_2398.field_11207, entity.method_23317(), entity.method_23323(0.65), entity.method_23321(), 3, 0.25, 0.35, 0.25, 0.01);
        }
    }
}
