/*
 * Overrides method_7886 to return true for every stack, whatever its contents.
 */
package com.melrevo.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class HarbingerSigilItem extends class_1792 {
    public HarbingerSigilItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
