/*
 * Links a block to StellarForgeBlockEntity. It builds a new entity when asked for one for a
 * position and state. It gives out a ticker that calls the entity's static tick. It sends player
 * use to the entity's onUse. State lives in the entity found at the block's position, and this
 * class keeps none.
 */
package com.melrevo.block;

import com.melrevo.block.entity.StellarForgeBlockEntity;
import com.melrevo.registry.ModBlockEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class StellarForgeBlock extends class_2248 implements class_2343 {

    public StellarForgeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StellarForgeBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Only the forge's own entity type gets a ticker, and the lambda casts each ticked entity
        // to StellarForgeBlockEntity, so that cast depends on this check.
        if (type != ModBlockEntities.STELLAR_FORGE) {
            return null;
        }
        return (tickWorld, pos, tickState, blockEntity) -> StellarForgeBlockEntity.tick(tickWorld, pos, tickState, (StellarForgeBlockEntity) blockEntity);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // If no forge entity sits at the position, use falls through to class_1269.field_5811.
        if (world.method_8321(pos) instanceof StellarForgeBlockEntity forge) {
            return forge.onUse(player, hand);
        }
        return class_1269.field_5811;
    }
}
