/*
 * Registers three status effects as static fields through one helper, under "starlit",
 * "void_touched" and "gravity_bent", and register() only logs so that calling it triggers that
 * initialization.
 */
package com.melrevo.registry;

import com.melrevo.MelreVo;
import com.melrevo.effect.GravityBentStatusEffect;
import com.melrevo.effect.StarlitStatusEffect;
import com.melrevo.effect.VoidTouchedStatusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class ModEffects {
    public static final class_1291 STARLIT = register("starlit", new StarlitStatusEffect());
    public static final class_1291 VOID_TOUCHED = register("void_touched", new VoidTouchedStatusEffect());
    public static final class_1291 GRAVITY_BENT = register("gravity_bent", new GravityBentStatusEffect());

    private ModEffects() {
    }

    public static void register() {
        MelreVo.LOGGER.info("Registered astral status effects");
    }

    /**
     * Each effect object is created once by its field initializer and passed here with its path.
     * The field keeps whatever class_2378.method_10230 returns.
     */
    private static class_1291 register(String path, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, MelreVo.id(path), effect);
    }
}
