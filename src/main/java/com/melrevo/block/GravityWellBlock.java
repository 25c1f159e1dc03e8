/*
 * Lifts living entities that reach this block's entity callback. On the server, each call gives
 * the entity GRAVITY_BENT, pushes it upward and spawns a particle burst above the block.
 */
package com.melrevo.block;

import com.melrevo.registry.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class GravityWellBlock extends class_2248 {

    public GravityWellBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Skips the client world and non-living entities, so effect and motion changes happen only
        // server-side.
        if (!world.field_9236 && entity instanceof class_1309 living) {
            living.method_6092(new class_1293(ModEffects.GRAVITY_BENT, 80, 1));
            // Adds 0.18 to vertical velocity on every call, so repeated calls stack the push.
            entity.method_5762(0.0D, 0.18D, 0.0D);
            entity.field_6037 = true;
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11214, pos.method_10263() + 0.5D, pos.method_10264() + 1.1D, pos.method_10260() + 0.5D, 16, 0.4D, 0.2D, 0.4D, 0.08D);
            }
        }
        super.method_9591(world, pos, state, entity);
    }
}
