/*
 * Finds every entity in a box around the block each time method_9514 runs. It clears VOID_TOUCHED
 * from each one and gives each two effects of length 80. It then emits particles and, on about
 * half the calls, a sound.
 */
package com.melrevo.block;

import com.melrevo.registry.ModEffects;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class NexusStabilizerBlock extends class_2248 {

    public NexusStabilizerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The box is centred on the block's centre with sizes 24, 16 and 24, and only entities
        // passing method_5805 are kept.
        List<class_1309> entities = world.method_8390(class_1309.class, class_238.method_30048(pos.method_46558(), 24.0D, 16.0D, 24.0D), class_1309::method_5805);
        for (class_1309 entity : entities) {
            // VOID_TOUCHED is removed before the new effects are added, so an entity that stays
            // inside the box loses it again on each call.
            entity.method_6016(ModEffects.VOID_TOUCHED);
            entity.method_6092(new class_1293(class_1294.field_5907, 80, 0, true, false, true));
            entity.method_6092(new class_1293(ModEffects.STARLIT, 80, 1, true, false, true));
        }
        world.method_14199(class_2398.field_11207, pos.method_10263() + 0.5D, pos.method_10264() + 1.2D, pos.method_10260() + 0.5D, 36, 1.8D, 1.2D, 1.8D, 0.04D);
        if (random.method_43056()) {
            world.method_8396(null, pos, class_3417.field_15045, class_3419.field_15245, 0.45F, 1.25F);
        }
    }
}
