/*
 * Builds a spire at the context's origin. If canGenerate rejects the spot, nothing is placed.
 * Otherwise a starstone landing is carved beneath the origin, a column with side arms rises from
 * it, pylons topped with lanterns ring it four blocks out, and a cap block sits on top. Once
 * building starts the method returns true.
 */
package com.melrevo.world;

import com.melrevo.registry.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class ShatteredSpireFeature extends class_3031<class_3111> {
    public ShatteredSpireFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        if (!canGenerate(world, origin)) {
            return false;
        }

        class_2680 starstone = ModBlocks.SHATTERED_STARSTONE.method_9564();
        class_2680 crystal = ModBlocks.NEBULA_CRYSTAL.method_9564();
        class_2680 voidglass = ModBlocks.VOIDGLASS.method_9564();
        class_2680 lantern = ModBlocks.VOID_LANTERN.method_9564();
        class_2680 ore = ModBlocks.STARFALL_ORE.method_9564();

        carveLanding(world, origin, random, starstone, crystal, ore);

        // Height is 7 to 13, and the column fills y 0 to height. Example, height 10: ore at 2 and
        // 7, crystal at 10, a starstone arm at 3, and voidglass arms at 6 and 9, since only y
        // above 10 / 2 = 5 uses voidglass.
        int height = random.method_39332(7, 13);
        for (int y = 0; y <= height; y++) {
            class_2338 column = origin.method_10086(y);
            world.method_8652(column, y == height ? crystal : ((y % 5 == 2) ? ore : starstone), 2);
            if (y > 2 && y % 3 == 0) {
                class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);
                placeArm(world, column, direction, y > height / 2 ? voidglass : starstone);
            }
        }

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 pylon = origin.method_10079(direction, 4);
            // A pylon and its lantern are placed only where the spot is air over a block passing
            // method_26212, so some sides can stay bare.
            if (world.method_8320(pylon).method_26215() && world.method_8320(pylon.method_10074()).method_26212(world, pylon.method_10074())) {
                world.method_8652(pylon, ModBlocks.RESONANCE_PYLON.method_9564(), 2);
                world.method_8652(pylon.method_10084(), lantern, 2);
            }
        }

        if (world.method_8320(origin.method_10086(height + 1)).method_26215()) {
            world.method_8652(origin.method_10086(height + 1), class_2246.field_27162.method_9564(), 2);
        }

        return true;
    }

    private boolean canGenerate(class_5281 world, class_2338 origin) {
        // The origin must be at least 20 above the lower world limit and at least 24 below the
        // upper one.
        if (origin.method_10264() < world.method_31607() + 20 || origin.method_10264() > world.method_31600() - 24) {
            return false;
        }
        if (!world.method_8320(origin.method_10074()).method_26212(world, origin.method_10074())) {
            return false;
        }
        // Checks y 0 to 14 because the tallest column, height 13, plus the cap at height + 1
        // reaches 14; so every unconditional column write lands on a cell that was air.
        for (int y = 0; y <= 14; y++) {
            if (!world.method_8320(origin.method_10086(y)).method_26215()) {
                return false;
            }
        }
        return true;
    }

    private void carveLanding(class_5281 world, class_2338 origin, class_5819 random, class_2680 starstone, class_2680 crystal, class_2680 ore) {
        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                int distance = dx * dx + dz * dz;
                // A threshold of 18 to 21 trims the 9x9 square to a rough disc: the corner at 4,4
                // gives 32 and is never carved, while 4,2 gives 20 and depends on the roll.
                if (distance <= 18 + random.method_43048(4)) {
                    // Cells with distance under 5 sink 3 deep and the rest 1 or 2; the carve
                    // overwrites whatever lies below the origin, including the block canGenerate
                    // checked.
                    int depth = distance < 5 ? 3 : 1 + random.method_43048(2);
                    for (int dy = 1; dy <= depth; dy++) {
                        class_2338 pos = origin.method_10069(dx, -dy, dz);
                        if (dy == 1 && random.method_43048(11) == 0) {
                            world.method_8652(pos, crystal, 2);
                        } else if (dy > 1 && random.method_43048(18) == 0) {
                            world.method_8652(pos, ore, 2);
                        } else {
                            world.method_8652(pos, starstone, 2);
                        }
                    }
                }
            }
        }
    }

    private void placeArm(class_5281 world, class_2338 start, class_2350 direction, class_2680 state) {
        // Steps 1 to 3 fill only air cells with the given state, and step 4 takes a nebula crystal
        // tip, also only into air.
        for (int step = 1; step <= 3; step++) {
            class_2338 arm = start.method_10079(direction, step);
            if (world.method_8320(arm).method_26215()) {
                world.method_8652(arm, state, 2);
            }
        }
        class_2338 tip = start.method_10079(direction, 4);
        if (world.method_8320(tip).method_26215()) {
            world.method_8652(tip, ModBlocks.NEBULA_CRYSTAL.method_9564(), 2);
        }
    }
}
