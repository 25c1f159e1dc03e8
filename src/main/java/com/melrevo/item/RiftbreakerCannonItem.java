/*
 * method_7836 sets a 50 cooldown, then fires a straight beam from method_33571 along the
 * normalized method_5720. consumeNexus decides whether the shot is charged. A charged shot raises
 * reach from 18 to 28, damage from 9.0F to 18.0F, the VOID_TOUCHED length and level, and stack
 * wear from 1 to 2. Candidates from a loose box are kept only if they lie along the beam and
 * within 2.2 of its line.
 */
package com.melrevo.item;

import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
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

public class RiftbreakerCannonItem extends class_1792 {
    public RiftbreakerCannonItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_7357().method_7906(this, 50);
        if (world instanceof class_3218 serverWorld) {
            // Called before any target search, so a nexus is used up even when the beam hits
            // nothing.
            boolean charged = consumeNexus(user);
            class_243 start = user.method_33571();
            class_243 direction = user.method_5720().method_1029();
            class_243 end = start.method_1019(direction.method_1021(charged ? 28.0 : 18.0));
            // method_5829 is stretched by the reach vector and grown by 2.0; the projection test
            // below refines this first cut.
            class_238 beam = user.method_5829().method_18804(direction.method_1021(charged ? 28.0 : 18.0)).method_1014(2.0);
            List<class_1309> targets = world.method_8390(class_1309.class, beam, entity -> entity.method_5805() && entity != user && !entity.method_7325());
            for (class_1309 target : targets) {
                class_243 toTarget = target.method_19538().method_1031(0.0, target.method_17682() * 0.5, 0.0).method_1020(start);
                double projection = toTarget.method_1026(direction);
                // Allows 2 past the reach, so a target whose centre projects just beyond the end
                // still counts.
                if (projection < 0.0 || projection > (charged ? 30.0 : 20.0)) {
                    continue;
                }
                // Example, uncharged: a projection of 12 with a perpendicular remainder of 1.5
                // passes and takes 9.0F, while a projection of 21 is skipped above.
                double distanceFromBeam = toTarget.method_1020(direction.method_1021(projection)).method_1033();
                if (distanceFromBeam <= 2.2) {
                    target.method_5643(world.method_48963().method_48831(), charged ? 18.0F : 9.0F);
                    target.method_37222(new class_1293(ModEffects.VOID_TOUCHED, charged ? 160 : 90, charged ? 1 : 0), user);
                    target.method_5762(direction.field_1352 * 1.2, 0.35, direction.field_1350 * 1.2);
                    target.field_6037 = true;
                }
            }
            for (int i = 0; i < 26; i++) {
                // i / 25.0 runs from 0.0 to 1.0 over 26 steps, so particles mark both start and
                // end.
                class_243 point = start.method_35590(end, i / 25.0);
                serverWorld.method_14199(charged ? class_2398.field_38908 : class_2398.field_11207, point.field_1352, point.field_1351, point.field_1350, charged ? 1 : 2, 0.05, 0.05, 0.05, 0.0);
            }
            serverWorld.method_8396(null, user.method_24515(), charged ? class_3417.field_38830 : class_3417.field_14891, class_3419.field_15248, charged ? 1.2F : 0.8F, charged ? 1.1F : 1.45F);
            stack.method_7956(charged ? 2 : 1, user, player -> player.method_20236(hand));
        }
        return class_1271.method_29237(stack, world.method_8608());
    }

    private boolean consumeNexus(class_1657 player) {
        // With field_7477 set, the shot counts as charged without taking any item.
        if (player.method_31549().field_7477) {
            return true;
        }
        // Scans slots in index order and takes one from the first ASTRAL_NEXUS stack only; returns
        // false if none is found.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(ModItems.ASTRAL_NEXUS)) {
                stack.method_7934(1);
                return true;
            }
        }
        return false;
    }
}
