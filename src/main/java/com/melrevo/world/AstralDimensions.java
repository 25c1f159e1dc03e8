/*
 * Holds one static key, with the id shattered_sky, that ShatteredSkyEvents compares each player's
 * world key against by reference.
 */
package com.melrevo.world;

import com.melrevo.MelreVo;

import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class AstralDimensions {
    public static final class_5321<class_1937> SHATTERED_SKY = class_5321.method_29179(class_7924.field_41223, MelreVo.id("shattered_sky"));

    private AstralDimensions() {
    }
}
