/*
 * Registers two features and declares keys for three configured and placed feature pairs, then
 * hooks two of the placed ones into overworld biomes. The feature fields are registered during
 * class initialization, so the first call to register runs them before any biome modification is
 * added.
 */
package com.melrevo.world;

import com.melrevo.MelreVo;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModWorldgen {
    /**
     * Each feature instance is registered under its id into class_7923.field_41144 as soon as the
     * class initializes, constructed with the class_3111.field_24893 codec its constructor takes.
     */
    public static final class_3031<class_3111> STAR_CRADLE_FEATURE = class_2378.method_10230(class_7923.field_41144, MelreVo.id("star_cradle"), new StarCradleFeature(class_3111.field_24893));
    public static final class_3031<class_3111> SHATTERED_SPIRE_FEATURE = class_2378.method_10230(class_7923.field_41144, MelreVo.id("shattered_spire"), new ShatteredSpireFeature(class_3111.field_24893));

    /**
     * Each configured key shares its id with the placed key declared right after it; the two
     * differ only in the registry they point into.
     */
    public static final class_5321<class_2975<?, ?>> STARFALL_ORE = class_5321.method_29179(class_7924.field_41239, MelreVo.id("starfall_ore"));
    public static final class_5321<class_6796> STARFALL_ORE_PLACED = class_5321.method_29179(class_7924.field_41245, MelreVo.id("starfall_ore"));

    public static final class_5321<class_2975<?, ?>> STAR_CRADLE = class_5321.method_29179(class_7924.field_41239, MelreVo.id("star_cradle"));
    public static final class_5321<class_6796> STAR_CRADLE_PLACED = class_5321.method_29179(class_7924.field_41245, MelreVo.id("star_cradle"));

    public static final class_5321<class_2975<?, ?>> SHATTERED_SPIRE = class_5321.method_29179(class_7924.field_41239, MelreVo.id("shattered_spire"));
    public static final class_5321<class_6796> SHATTERED_SPIRE_PLACED = class_5321.method_29179(class_7924.field_41245, MelreVo.id("shattered_spire"));

    private ModWorldgen() {
    }

    public static void register() {
        // Both additions use the overworld selector but different generation steps: field_13176
        // for the ore and field_13173 for the cradle.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, STARFALL_ORE_PLACED);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13173, STAR_CRADLE_PLACED);
        MelreVo.LOGGER.info("Registered astral world generation");
    }
}
