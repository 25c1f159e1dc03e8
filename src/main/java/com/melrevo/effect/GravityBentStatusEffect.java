/*
 * A status effect that limits how fast an airborne entity falls, applied on every tick because the
 * tick check always returns true.
 */
package com.melrevo.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_4081;

public class GravityBentStatusEffect extends class_1291 {
    public GravityBentStatusEffect() {
        // Beneficial category with a violet display color.
        super(class_4081.field_18271, 0xB684FF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Caps falling speed while airborne; higher amplifiers allow a slightly faster fall
        if (!entity.method_24828() && entity.method_18798().field_1351 < -0.08) {
            class_243 velocity = entity.method_18798();
            // The limit is -0.08 - 0.015 × amplifier; at amplifier 2 that gives -0.11, so a fall
            // of -0.5 becomes -0.11. At amplifier 1 a speed of -0.09 passes the check above but
            // stays unchanged, since it is already above the -0.095 limit.
            entity.method_18800(velocity.field_1352, Math.max(velocity.field_1351, -0.08 - amplifier * 0.015), velocity.field_1350);
            // Flags the velocity as changed so the new value is synced.
            entity.field_6037 = true;
        }
    }
}
