/*
 * Creates and registers nine sound events keyed by dotted paths of the form "entity.<mob>.<event>"
 * during class initialization, with register() only logging so that calling it triggers that
 * initialization.
 */
package com.melrevo.registry;

import com.melrevo.MelreVo;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class ModSounds {
    public static final class_3414 ASTRAL_HARBINGER_AMBIENT = register("entity.astral_harbinger.ambient");
    public static final class_3414 ASTRAL_HARBINGER_HURT = register("entity.astral_harbinger.hurt");
    public static final class_3414 ASTRAL_HARBINGER_DEATH = register("entity.astral_harbinger.death");
    public static final class_3414 ASTRAL_HARBINGER_PULSE = register("entity.astral_harbinger.pulse");
    public static final class_3414 ASTRAL_HARBINGER_BLINK = register("entity.astral_harbinger.blink");
    public static final class_3414 RIFT_WRAITH_AMBIENT = register("entity.rift_wraith.ambient");
    public static final class_3414 RIFT_WRAITH_HURT = register("entity.rift_wraith.hurt");
    public static final class_3414 RIFT_WRAITH_DEATH = register("entity.rift_wraith.death");
    public static final class_3414 RIFT_WRAITH_BLINK = register("entity.rift_wraith.blink");

    private ModSounds() {
    }

    public static void register() {
        MelreVo.LOGGER.info("Registered astral sounds");
    }

    /**
     * The id is built twice from the same path: once to create the class_3414 and once as the
     * registration key. For example, "entity.rift_wraith.blink" feeds
     * MelreVo.id("entity.rift_wraith.blink") into both.
     */
    private static class_3414 register(String path) {
        class_3414 soundEvent = class_3414.method_47908(MelreVo.id(path));
        return class_2378.method_10230(class_7923.field_41172, MelreVo.id(path), soundEvent);
    }
}
