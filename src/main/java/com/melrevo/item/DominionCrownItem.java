/*
 * Each method_7888 call refreshes field_5925 for 260 and STARLIT for 80 when world.field_9236 is
 * false and this stack sits in the player's field_6169 slot. In SHATTERED_SKY, STARLIT rises to
 * level 2 and field_5907 is added. The slot test uses ==, so only this exact stack instance
 * counts, not an equal copy.
 */
package com.melrevo.item;

import com.melrevo.registry.ModEffects;
import com.melrevo.world.AstralDimensions;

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

public class DominionCrownItem extends class_1738 {
    public DominionCrownItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player && player.method_6118(class_1304.field_6169) == stack) {
            player.method_6092(new class_1293(class_1294.field_5925, 260, 0, true, false, true));
            // Level 2 in SHATTERED_SKY and 1 elsewhere; the same dimension test is repeated just
            // below for the extra effect.
            player.method_6092(new class_1293(ModEffects.STARLIT, 80, world.method_27983() == AstralDimensions.SHATTERED_SKY ? 2 : 1, true, false, true));
            if (world.method_27983() == AstralDimensions.SHATTERED_SKY) {
                player.method_6092(new class_1293(class_1294.field_5907, 80, 0, true, false, true));
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
}
