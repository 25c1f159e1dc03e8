/*
 * Armor material constants for class_1741, with a single entry, ASTRAL. Per-piece values are read
 * by position: index maps each class_1738.class_8051 constant to 0 through 3. That index picks the
 * base durability, scaled by the entry's multiplier, and the protection value. The repair
 * ingredient is built from ModItems.ASTRAL_INGOT on each call.
 */
package com.melrevo.registry;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    /**
     * Protection values are listed in index order, so index 1 gets 8 and index 3 gets 3, and 40 is
     * the factor applied to BASE_DURABILITY.
     */
    ASTRAL("astral", 40, new int[] {3, 8, 6, 3}, 24, class_3417.field_21866, 3.0F, 0.1F);

    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protection;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        // The array is stored as passed, so protection lookups read the very array written in the
        // constant.
        this.protection = protection;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    // Index of the armor type: helmet, chestplate, leggings, boots
    private static int index(class_1738.class_8051 type) {
        return switch (type) {
            case field_41934 -> 0;
            case field_41935 -> 1;
            case field_41936 -> 2;
            case field_41937 -> 3;
        };
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // For ASTRAL, BASE_DURABILITY {11, 16, 15, 13} times 40 gives 440, 640, 600 and 520 for
        // indices 0 to 3.
        return BASE_DURABILITY[index(type)] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return protection[index(type)];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return class_1856.method_8091(ModItems.ASTRAL_INGOT);
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
