/*
 * Block type whose constructor hands its settings straight to class_2248, adding nothing else.
 */
package com.melrevo.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ResonancePylonBlock extends class_2248 {

    public ResonancePylonBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
