/*
 * Defines two entity types with the Fabric entity builder and registers them under
 * "astral_harbinger" and "rift_wraith" while the class initializes. register() then wires up what
 * the types need at runtime. It attaches default attributes to both types and sets a spawn
 * predicate for the rift wraith through class_1317.method_20637. It also adds the rift wraith to
 * the natural spawns of five biomes, which the harbinger does not get. Because register() is
 * static, calling it completes class initialization first, so both fields are set before the
 * method body reads them.
 */
package com.melrevo.registry;

import com.melrevo.MelreVo;
import com.melrevo.entity.AstralHarbingerEntity;
import com.melrevo.entity.RiftWraithEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public final class ModEntities {
    /**
     * Both types use class_1311.field_6302. Clients within 96 blocks track the harbinger, with
     * updates every 2 ticks; the wraith uses 64 blocks and 3 ticks.
     */
    public static final class_1299<AstralHarbingerEntity> ASTRAL_HARBINGER = class_2378.method_10230(
        class_7923.field_41177,
        MelreVo.id("astral_harbinger"),
        FabricEntityTypeBuilder.create(class_1311.field_6302, AstralHarbingerEntity::new)
            .dimensions(class_4048.method_18385(0.8f, 2.8f))
            .trackRangeBlocks(96)
            .trackedUpdateRate(2)
            .build()
    );

    public static final class_1299<RiftWraithEntity> RIFT_WRAITH = class_2378.method_10230(
        class_7923.field_41177,
        MelreVo.id("rift_wraith"),
        FabricEntityTypeBuilder.create(class_1311.field_6302, RiftWraithEntity::new)
            .dimensions(class_4048.method_18385(0.6f, 2.1f))
            .trackRangeBlocks(64)
            .trackedUpdateRate(3)
            .build()
    );

    private ModEntities() {
    }

    public static void register() {
        // Each attribute set comes from a static factory on the entity class and becomes that
        // type's default attributes.
        FabricDefaultAttributeRegistry.register(ASTRAL_HARBINGER, AstralHarbingerEntity.createAstralHarbingerAttributes());
        FabricDefaultAttributeRegistry.register(RIFT_WRAITH, RiftWraithEntity.createRiftWraithAttributes());
        // RiftWraithEntity::canSpawn becomes the spawn check for RIFT_WRAITH, paired with the two
        // placement constants passed beside it.
        class_1317.method_20637(
            RIFT_WRAITH,
            class_1317.class_1319.field_6317,
            class_2902.class_2903.field_13203,
            RiftWraithEntity::canSpawn
        );
        // The selector matches only the five listed biome keys. The numbers are weight, minimum
        // group size and maximum group size. Weight 24 competes with other entries of the same
        // spawn group in those biomes, and each spawn places 1 to 3 wraiths.
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                class_1972.field_9411,
                class_1972.field_9442,
                class_1972.field_9447,
                class_1972.field_9457,
                class_1972.field_9465
            ),
            class_1311.field_6302,
            RIFT_WRAITH,
            24,
            1,
            3
        );
        MelreVo.LOGGER.info("Registered astral entities");
    }
}
