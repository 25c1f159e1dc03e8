/*
 * Overrides method_7873 so that, when the target's world is a class_3218, a hit adds VOID_TOUCHED
 * and field_5912 to the target, spawns 18 particles at 0.55 of its height, and calls
 * method_6025(1.0F) on an attacker that has STARLIT.
 */
package com.melrevo.item;

import com.melrevo.registry.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class AstralBladeItem extends class_1829 {
    public AstralBladeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (target.method_37908() instanceof class_3218 world) {
            target.method_37222(new class_1293(ModEffects.VOID_TOUCHED, 80, 0), attacker);
            target.method_37222(new class_1293(class_1294.field_5912, 80, 0), attacker);
            world.method_14199(class_2398.field_11207, target.method_23317(), target.method_23323(0.55), target.method_23321(), 18, 0.45, 0.55, 0.45, 0.04);
            // STARLIT must already be active from elsewhere (DominionCrownItem's method_7888
            // applies it), or this branch is skipped.
            if (attacker.method_6059(ModEffects.STARLIT)) {
                attacker.method_6025(1.0F);
            }
        }
        // Reached on both branches of the world check, so the parent logic always runs.
        return super.method_7873(stack, target, attacker);
    }
}
