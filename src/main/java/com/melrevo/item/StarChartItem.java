/*
 * Implements an item that moves a server-side player between the SHATTERED_SKY dimension and the
 * overworld, keeping their X/Z. teleportPlayer picks the target world. safeArrival then searches a
 * column for a standable spot. prepareArrivalArea lays a voidglass floor and clears replaceable
 * blocks around that spot, and particles, a sound and the teleport follow. The item's cooldown is
 * set only when teleportPlayer reports success.
 */
package com.melrevo.item;

import com.melrevo.registry.ModBlocks;
import com.melrevo.world.AstralDimensions;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

public class StarChartItem extends class_1792 {
    public StarChartItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The pattern match limits teleporting to server players; on the client the condition
        // fails and nothing moves.
        if (user instanceof class_3222 serverPlayer && teleportPlayer(serverPlayer)) {
            // 200 ticks is ten seconds at the normal tick rate; a failed attempt sets no cooldown,
            // so the player can retry at once.
            user.method_7357().method_7906(this, 200);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }

    public static boolean teleportPlayer(class_3222 player) {
        MinecraftServer server = player.method_5682();
        if (server == null) {
            return false;
        }

        class_3218 current = player.method_51469();
        // From SHATTERED_SKY the target is the overworld; from any other dimension, the Nether
        // included, it is SHATTERED_SKY.
        class_5321<class_1937> target = current.method_27983() == AstralDimensions.SHATTERED_SKY ? class_1937.field_25179 : AstralDimensions.SHATTERED_SKY;
        class_3218 targetWorld = server.method_3847(target);
        // A null world means the target dimension is not loaded on this server, so the player gets
        // an action-bar message and stays put.
        if (targetWorld == null) {
            player.method_7353(class_2561.method_43471("message.astral_dominion.missing_dimension"), true);
            return false;
        }

        class_2338 base = safeArrival(targetWorld, player.method_31477(), player.method_31479());
        // This runs before the teleport so the floor and headroom already exist when the player
        // lands.
        prepareArrivalArea(targetWorld, base);
        targetWorld.method_14199(class_2398.field_11214, base.method_10263() + 0.5, base.method_10264() + 1.2, base.method_10260() + 0.5, 80, 1.0, 1.0, 1.0, 0.15);
        current.method_14199(class_2398.field_23190, player.method_23317(), player.method_23323(0.5), player.method_23321(), 80, 0.8, 1.0, 0.8, 0.12);
        current.method_8396(null, player.method_24515(), class_3417.field_14981, class_3419.field_15248, 0.7F, 1.55F);
        player.method_14251(targetWorld, base.method_10263() + 0.5, base.method_10264(), base.method_10260() + 0.5, player.method_36454(), player.method_36455());
        player.method_7353(class_2561.method_43471("message.astral_dominion.rift_opened"), true);
        return true;
    }

    private static class_2338 safeArrival(class_3218 world, int x, int z) {
        // Keeps the arrival inside the world border range, e.g. x = 40,000,000 becomes 29,999,000.
        int clampedX = Math.max(-29_999_000, Math.min(29_999_000, x));
        int clampedZ = Math.max(-29_999_000, Math.min(29_999_000, z));
        int top = world.method_8624(class_2902.class_2903.field_13203, clampedX, clampedZ);
        // Keeps the start height at least 16 above the world bottom and 8 below its top; with
        // bottom -64 and top 320, a surface height of 330 becomes 312.
        int y = Math.max(world.method_31607() + 16, Math.min(world.method_31600() - 8, top));
        class_2338 candidate = new class_2338(clampedX, y, clampedZ);
        // Scans 17 heights, from 6 above to 10 below, and returns the highest safe one; if none
        // qualifies, the unchecked candidate is used and the platform step gives it a floor.
        for (int dy = 6; dy >= -10; dy--) {
            class_2338 pos = candidate.method_10069(0, dy, 0);
            if (isSafeArrival(world, pos)) {
                return pos;
            }
        }
        return candidate;
    }

    /**
     * A spot is safe when the block below has a full solid upward face and both the feet and head
     * blocks are air.
     */
    private static boolean isSafeArrival(class_3218 world, class_2338 pos) {
        class_2338 floor = pos.method_10074();
        return world.method_8320(floor).method_26206(world, floor, class_2350.field_11036)
            && world.method_8320(pos).method_26215()
            && world.method_8320(pos.method_10084()).method_26215();
    }

    private static void prepareArrivalArea(class_3218 world, class_2338 base) {
        placeArrivalPlatform(world, base.method_10074());
        clearArrivalSpace(world, base);
    }

    private static void placeArrivalPlatform(class_3218 world, class_2338 center) {
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                class_2338 pos = center.method_10069(dx, 0, dz);
                // Only air or replaceable blocks become voidglass, so solid terrain under the 5x5
                // floor is kept.
                if (world.method_8320(pos).method_26215() || world.method_8320(pos).method_45474()) {
                    world.method_8501(pos, ModBlocks.VOIDGLASS.method_9564());
                }
            }
        }
    }

    private static void clearArrivalSpace(class_3218 world, class_2338 base) {
        for (int y = 0; y <= 2; y++) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    class_2338 pos = base.method_10069(dx, y, dz);
                    class_2680 state = world.method_8320(pos);
                    // Clears only replaceable non-air blocks in the 3x3x3 space from the feet
                    // upward; solid blocks are left in place.
                    if (!state.method_26215() && state.method_45474()) {
                        world.method_8501(pos, class_2246.field_10124.method_9564());
                    }
                }
            }
        }
    }
}
