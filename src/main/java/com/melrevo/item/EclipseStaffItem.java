/*
 * method_7836 sets a 60 cooldown. Then, only in a class_3218 world, it strikes the entities in a
 * box around a point 11 along method_5720 from method_33571. Each takes 7.0F damage, VOID_TOUCHED
 * at level 1 for 140 and field_5902 for 35. Particles and a sound play at that point, and the
 * stack is worn down by 1 through method_7956.
 */
package com.melrevo.item;

import com.melrevo.registry.ModEffects;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EclipseStaffItem extends class_1792 {
    public EclipseStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Set before the world check, so the cooldown applies whether or not the world is a
        // class_3218.
        user.method_7357().method_7906(this, 60);
        if (world instanceof class_3218 serverWorld) {
            class_243 origin = user.method_33571();
            // Example: origin (0, 64, 0) with method_5720 of (1, 0, 0) gives target (11, 64, 0),
            // which is passed to method_30048 with extents 7, 5, 7.
            class_243 target = origin.method_1019(user.method_5720().method_1021(11.0));
            class_238 pulse = class_238.method_30048(target, 7.0, 5.0, 7.0);
            // The filter excludes the user and any entity failing method_5805 or passing
            // method_7325.
            List<class_1309> targets = world.method_8390(class_1309.class, pulse, entity -> entity.method_5805() && entity != user && !entity.method_7325());
            for (class_1309 entity : targets) {
                entity.method_5643(world.method_48963().method_48831(), 7.0F);
                entity.method_37222(new class_1293(ModEffects.VOID_TOUCHED, 140, 1), user);
                entity.method_37222(new class_1293(class_1294.field_5902, 35, 0), user);
            }
            serverWorld.method_14199(class_2398.field_38908, target.field_1352, target.field_1351, target.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
            serverWorld.method_14199(class_2398.field_11207, target.field_1352, target.field_1351, target.field_1350, 80, 2.5, 1.2, 2.5, 0.08);
            world.method_8396(null, user.method_24515(), class_3417.field_38830, class_3419.field_15248, 1.2F, 1.45F);
            stack.method_7956(1, user, player -> player.method_20236(hand));
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
