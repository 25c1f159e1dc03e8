/*
 * When world.field_9236 is false and this exact stack is in the player's field_6166 slot, each
 * method_7888 call grants GRAVITY_BENT for 40. It is level 1 when method_5715 is true and level 0
 * otherwise. field_5904 for 40 is added when method_5624 is true.
 */
package com.melrevo.item;

import com.melrevo.registry.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GravityBootsItem extends class_1738 {
    public GravityBootsItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player && player.method_6118(class_1304.field_6166) == stack) {
            // The level is chosen afresh on every call from the current method_5715 value.
            player.method_6092(new class_1293(ModEffects.GRAVITY_BENT, 40, player.method_5715() ? 1 : 0, true, false, true));
            if (player.method_5624()) {
                player.method_6092(new class_1293(class_1294.field_5904, 40, 0, true, false, true));
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
}
