/*
 * In a class_3218 world, method_7836 searches outward from the user for a COMET_REMNANT or
 * STELLAR_FORGE block within 96 horizontally and 48 vertically. The search stops after 16000
 * positions. A hit sends its distance and coordinates in a compass_points message with particles
 * and a sound. No hit sends compass_silent with a different sound. Either way a 60 cooldown
 * follows.
 */
package com.melrevo.item;

import com.melrevo.registry.ModBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class MeteorCompassItem extends class_1792 {
    /**
     * On reaching this count findNearest returns null, even if a match lies further out in the
     * walk.
     */
    private static final int MAX_SCANNED_BLOCKS = 16000;

    public MeteorCompassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world instanceof class_3218 serverWorld) {
            class_2338 found = findNearest(serverWorld, user.method_24515(), 96);
            if (found == null) {
                user.method_7353(class_2561.method_43471("message.astral_dominion.compass_silent"), true);
                serverWorld.method_8396(null, user.method_24515(), class_3417.field_43154, class_3419.field_15248, 0.35F, 0.55F);
            } else {
                // The square root of method_10262 is used, so a value of 2500 shows as a distance
                // of 50 in the message.
                int distance = class_3532.method_15357(Math.sqrt(found.method_10262(user.method_24515())));
                user.method_7353(class_2561.method_43469("message.astral_dominion.compass_points", distance, found.method_10263(), found.method_10264(), found.method_10260()), true);
                serverWorld.method_14199(class_2398.field_11207, user.method_23317(), user.method_23323(0.8), user.method_23321(), 24, 0.6, 0.8, 0.6, 0.08);
                serverWorld.method_8396(null, user.method_24515(), class_3417.field_23199, class_3419.field_15248, 0.6F, 1.6F);
            }
            // Inside the world branch, so no cooldown is set here when the world is not a
            // class_3218.
            user.method_7357().method_7906(this, 60);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }

    private class_2338 findNearest(class_3218 world, class_2338 origin, int radius) {
        int scanned = 0;
        // Walks outward from the origin, giving up after a fixed number of positions
        for (class_2338 pos : class_2338.method_25996(origin, radius, 48, radius)) {
            scanned++;
            // Either block type matches, and the first matching position in walk order is
            // returned.
            if (world.method_8320(pos).method_27852(ModBlocks.COMET_REMNANT) || world.method_8320(pos).method_27852(ModBlocks.STELLAR_FORGE)) {
                return pos.method_10062();
            }
            // Checked after the match test, so the 16000th position is still examined before the
            // search gives up.
            if (scanned >= MAX_SCANNED_BLOCKS) {
                return null;
            }
        }
        return null;
    }
}
