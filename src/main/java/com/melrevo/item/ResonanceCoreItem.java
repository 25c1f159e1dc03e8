/*
 * Item type whose constructor only forwards its settings to class_1792.
 */
package com.melrevo.item;

import net.minecraft.class_1792;

public class ResonanceCoreItem extends class_1792 {
    public ResonanceCoreItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
