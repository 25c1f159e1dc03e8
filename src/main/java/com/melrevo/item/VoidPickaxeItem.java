/*
 * Forwards tool material, attack damage, attack speed and settings unchanged to class_1810, adding
 * no behavior.
 */
package com.melrevo.item;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class VoidPickaxeItem extends class_1810 {
    public VoidPickaxeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
