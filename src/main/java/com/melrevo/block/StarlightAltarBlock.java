/*
 * Turns a held item into a higher item when four RESONANCE_PYLON blocks frame the altar. On the
 * server, method_9534 checks the frame and picks an output from the held item. completeRitual then
 * takes one input, hands over the output and plays effects whose sound pitch depends on the
 * recipe.
 */
package com.melrevo.block;

import com.melrevo.registry.ModBlocks;
import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class StarlightAltarBlock extends class_2248 {

    public StarlightAltarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // An empty hand returns field_5811 instead of field_5812 before any server check, so
        // nothing happens and a different result is reported.
        if (stack.method_7960()) {
            return class_1269.field_5811;
        }
        if (!world.field_9236) {
            // The frame is checked before the item, so without pylons even a valid input gets only
            // the altar_frame message and nothing is used up.
            if (!hasRitualFrame(world, pos)) {
                player.method_7353(class_2561.method_43471("message.astral_dominion.altar_frame"), true);
                return class_1269.field_5812;
            }

            class_1792 input = stack.method_7909();
            // The recipes form a chain. VOID_CRYSTAL gives ECLIPSE_CORE, which in turn gives
            // SINGULARITY_MATRIX. STAR_SHARD gives 3 CELESTIAL_DUST, and RIFT_PEARL gives a
            // STAR_CHART. The float is the pitch offset.
            if (input == ModItems.STAR_SHARD) {
                completeRitual(world, pos, player, stack, new class_1799(ModItems.CELESTIAL_DUST, 3), 0.65F);
            } else if (input == ModItems.VOID_CRYSTAL) {
                completeRitual(world, pos, player, stack, new class_1799(ModItems.ECLIPSE_CORE, 1), 0.45F);
                // Only the VOID_CRYSTAL ritual also grants STARLIT, with duration 400 and
                // amplifier 1.
                player.method_6092(new class_1293(ModEffects.STARLIT, 400, 1));
            } else if (input == ModItems.ECLIPSE_CORE) {
                completeRitual(world, pos, player, stack, new class_1799(ModItems.SINGULARITY_MATRIX, 1), 0.20F);
            } else if (input == ModItems.RIFT_PEARL) {
                completeRitual(world, pos, player, stack, new class_1799(ModItems.STAR_CHART, 1), 0.35F);
            } else {
                player.method_7353(class_2561.method_43471("message.astral_dominion.altar_unknown"), true);
            }
        }
        return class_1269.field_5812;
    }

    // The altar needs a resonance pylon two blocks away on each horizontal side.
    private boolean hasRitualFrame(class_1937 world, class_2338 pos) {
        // All four positions must match; the check stops at the first one without a pylon.
        return world.method_8320(pos.method_10076(2)).method_27852(ModBlocks.RESONANCE_PYLON)
                && world.method_8320(pos.method_10077(2)).method_27852(ModBlocks.RESONANCE_PYLON)
                && world.method_8320(pos.method_10089(2)).method_27852(ModBlocks.RESONANCE_PYLON)
                && world.method_8320(pos.method_10088(2)).method_27852(ModBlocks.RESONANCE_PYLON);
    }

    private void completeRitual(class_1937 world, class_2338 pos, class_1657 player, class_1799 input, class_1799 output, float pitch) {
        // One item is taken only when field_7477 of the player's abilities is false; the held
        // stack itself is shrunk.
        if (!player.method_31549().field_7477) {
            input.method_7934(1);
        }
        // Each use of output is a fresh copy, so output keeps its count as built. If the inventory
        // does not take the copy, another copy is dropped at the player.
        if (!player.method_31548().method_7394(output.method_7972())) {
            player.method_7328(output.method_7972(), false);
        }
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11207, pos.method_10263() + 0.5D, pos.method_10264() + 1.2D, pos.method_10260() + 0.5D, 72, 1.5D, 0.8D, 1.5D, 0.08D);
            serverWorld.method_14199(class_2398.field_11215, pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 42, 1.0D, 0.7D, 1.0D, 0.35D);
            // The pitch is 0.8 plus the recipe value: 1.45 for STAR_SHARD, 1.0 for ECLIPSE_CORE.
            world.method_8396(null, pos, class_3417.field_23118, class_3419.field_15245, 1.0F, 0.8F + pitch);
        }
    }
}
