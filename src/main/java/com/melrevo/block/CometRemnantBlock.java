/*
 * Block type with no behavior of its own: its constructor only passes settings to class_2248.
 */
package com.melrevo.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class CometRemnantBlock extends class_2248 {

    public CometRemnantBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
