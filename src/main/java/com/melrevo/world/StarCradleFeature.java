/*
 * Builds a small shrine at the origin: a diamond-shaped floor, a centre block with a random piece
 * above it, four pylons three blocks out along each horizontal axis, and two to four scattered
 * shards. method_13151 first rejects origins near the height limits. It then asks
 * hasStableFootprint to check the floor and pylon cells, and places blocks only if every check
 * passes.
 */
package com.melrevo.world;

import com.melrevo.registry.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class StarCradleFeature extends class_3031<class_3111> {
    public StarCradleFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        class_2338 ground = origin.method_10074();

        // Keeps 8 blocks of margin above the lowest y and 12 below the top. With a bottom of -64,
        // the origin must be at y -56 or higher.
        if (origin.method_10264() < world.method_31607() + 8 || origin.method_10264() > world.method_31600() - 12) {
            return false;
        }
        if (world.method_8320(ground).method_26215() || world.method_8320(origin).method_51176()) {
            return false;
        }
        // All checks finish before any method_8652 call, so a rejected origin leaves the world
        // untouched.
        if (!hasStableFootprint(world, origin)) {
            return false;
        }

        class_2680 comet = ModBlocks.COMET_REMNANT.method_9564();
        class_2680 voidglass = ModBlocks.VOIDGLASS.method_9564();
        class_2680 pylon = ModBlocks.RESONANCE_PYLON.method_9564();
        class_2680 matrix = ModBlocks.CRYSTAL_MATRIX.method_9564();

        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Manhattan distance keeps a diamond. In the 5x5 square only the four corners
                // (distance 4) drop out, leaving 21 floor cells: matrix at the centre and
                // voidglass elsewhere.
                int distance = Math.abs(dx) + Math.abs(dz);
                if (distance <= 3) {
                    class_2338 pos = origin.method_10069(dx, -1, dz);
                    world.method_8652(pos, distance == 0 ? matrix : voidglass, 2);
                }
            }
        }

        world.method_8652(origin, comet, 2);
        world.method_8652(origin.method_10084(), random.method_43056() ? class_2246.field_27161.method_9564() : ModBlocks.VOID_LANTERN.method_9564(), 2);
        // Pylon bases sit at distance 3 along an axis. That is outside the paved -2..2 square, so
        // they rest on the floor that hasStableFootprint checked.
        placePylon(world, origin.method_10076(3), pylon);
        placePylon(world, origin.method_10077(3), pylon);
        placePylon(world, origin.method_10089(3), pylon);
        placePylon(world, origin.method_10088(3), pylon);

        // method_43048(3) gives 0 to 2, so 2 to 4 shards. Offsets span -3..3 horizontally and 0..2
        // vertically, inclusive.
        int shards = 2 + random.method_43048(3);
        for (int i = 0; i < shards; i++) {
            class_2338 shardPos = origin.method_10069(random.method_39332(-3, 3), random.method_39332(0, 2), random.method_39332(-3, 3));
            // Picks that land on an occupied cell, such as the comet or a pylon, are skipped, so
            // fewer shards may appear.
            if (world.method_8320(shardPos).method_26215()) {
                world.method_8652(shardPos, class_2246.field_27164.method_9564(), 2);
            }
        }
        return true;
    }

    private void placePylon(class_5281 world, class_2338 base, class_2680 pylon) {
        world.method_8652(base, ModBlocks.ASTRAL_BLOCK.method_9564(), 2);
        world.method_8652(base.method_10084(), pylon, 2);
        world.method_8652(base.method_10086(2), ModBlocks.VOID_LANTERN.method_9564(), 2);
    }

    private boolean hasStableFootprint(class_5281 world, class_2338 origin) {
        // Scans a radius-3 diamond (25 columns), one block wider than the paved floor.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                int distance = Math.abs(dx) + Math.abs(dz);
                if (distance > 3) {
                    continue;
                }
                class_2338 floor = origin.method_10069(dx, -1, dz);
                class_2338 body = origin.method_10069(dx, 0, dz);
                if (!world.method_8320(floor).method_26212(world, floor)
                        || !world.method_8320(body).method_26215()) {
                    return false;
                }
            }
        }

        // The base cell and the floor under it were already covered by the diamond scan. This loop
        // adds the two cells above each base.
        for (class_2338 base : new class_2338[]{origin.method_10076(3), origin.method_10077(3), origin.method_10089(3), origin.method_10088(3)}) {
            if (!world.method_8320(base.method_10074()).method_26212(world, base.method_10074())
                    || !world.method_8320(base).method_26215()
                    || !world.method_8320(base.method_10084()).method_26215()
                    || !world.method_8320(base.method_10086(2)).method_26215()) {
                return false;
            }
        }
        return true;
    }
}
