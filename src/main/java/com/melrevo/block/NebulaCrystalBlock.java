/*
 * Has two behaviours. method_9514 sprays particles above the block and sometimes drops
 * CELESTIAL_DUST into the space on top of it. The entity callback gives living entities the
 * STARLIT effect and a second particle burst.
 */
package com.melrevo.block;

import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class NebulaCrystalBlock extends class_2248 {

    public NebulaCrystalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // This callback already receives the server world, so spawning particles needs no cast,
        // unlike the entity callback below.
        world.method_14199(class_2398.field_11207, pos.method_10263() + 0.5D, pos.method_10264() + 1.1D, pos.method_10260() + 0.5D, 10, 0.35D, 0.45D, 0.35D, 0.03D);
        // A roll of 0 out of 24 values gives a 1 in 24 chance (about 4%) per call. The drop also
        // needs the block above to pass method_26215, and the item spawns at that upper position.
        if (random.method_43048(24) == 0 && world.method_8320(pos.method_10084()).method_26215()) {
            method_9577(world, pos.method_10084(), new class_1799(ModItems.CELESTIAL_DUST));
            world.method_8396(null, pos, class_3417.field_43154, class_3419.field_15245, 0.35F, 1.7F);
        }
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Same guard as in GravityWellBlock: server world and living entities only.
        if (!world.field_9236 && entity instanceof class_1309 living) {
            living.method_6092(new class_1293(ModEffects.STARLIT, 100, 0, true, true, true));
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_29642, pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 12, 0.4D, 0.35D, 0.4D, 0.02D);
            }
        }
        super.method_9591(world, pos, state, entity);
    }
}
