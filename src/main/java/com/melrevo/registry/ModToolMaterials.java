/*
 * Defines two tool material constants that implement class_1832. Each constant passes five numbers
 * to the constructor, which stores them in final fields. Each overriding getter returns one of
 * those fields unchanged, so the numbers in the constant list are the whole configuration.
 */
package com.melrevo.registry;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterials implements class_1832 {
    ASTRAL(4, 2431, 11.0F, 4.0F, 24),
    VOID(4, 3100, 8.5F, 5.5F, 18);

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    ModToolMaterials(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Both constants return an ingredient built from ModItems.ASTRAL_INGOT, so VOID shares
        // ASTRAL's ingredient.
        return class_1856.method_8091(ModItems.ASTRAL_INGOT);
    }
}
