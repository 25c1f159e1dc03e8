/*
 * Teleports a player on the server through StarChartItem.teleportPlayer when the used hand holds a
 * STAR_CHART or SINGULARITY_MATRIX. Otherwise it shows the gateway_key message.
 */
package com.melrevo.block;

import com.melrevo.item.StarChartItem;
import com.melrevo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class RiftGatewayBlock extends class_2248 {

    public RiftGatewayBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
            // The key item is only checked, never consumed, so one chart opens the gateway any
            // number of times.
            if (player.method_5998(hand).method_31574(ModItems.STAR_CHART) || player.method_5998(hand).method_31574(ModItems.SINGULARITY_MATRIX)) {
                StarChartItem.teleportPlayer(serverPlayer);
            } else {
                player.method_7353(class_2561.method_43471("message.astral_dominion.gateway_key"), true);
            }
        }
        // field_5812 is returned on both sides and even without a key, so every use counts as
        // handled.
        return class_1269.field_5812;
    }
}
