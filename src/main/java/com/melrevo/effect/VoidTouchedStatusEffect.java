/*
 * A harmful effect that deals periodic damage and spawns particles, only on the server.
 */
package com.melrevo.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class VoidTouchedStatusEffect extends class_1291 {
    public VoidTouchedStatusEffect() {
        super(class_4081.field_18272, 0x221633);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // The interval is max(20, 45 - 5 × amplifier): 45 ticks at 0, 35 at 2, and a floor of 20
        // from amplifier 5 on.
        return duration % Math.max(20, 45 - amplifier * 5) == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908() instanceof class_3218 world) {
            // Damage is 1.0 + 0.5 × amplifier, taken from the world's magic damage source.
            entity.method_5643(entity.method_48923().method_48831(), 1.0f + amplifier * 0.5f);
            world.method_14199(class_2398.field_23190, entity.method_23317(), entity.method_23323(0.5), entity.method_23321(), 10, 0.3, 0.5, 0.3, 0.04);
        }
    }
}
