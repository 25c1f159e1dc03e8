/*
 * Creates the block entity type for the stellar forge from StellarForgeBlockEntity::new and
 * ModBlocks.STELLAR_FORGE, and registers it under "stellar_forge" when the class initializes.
 */
package com.melrevo.registry;

import com.melrevo.MelreVo;
import com.melrevo.block.entity.StellarForgeBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public final class ModBlockEntities {
    /**
     * Reading ModBlocks.STELLAR_FORGE here forces ModBlocks to initialize first, so that block is
     * registered before this type is built.
     */
    public static final class_2591<StellarForgeBlockEntity> STELLAR_FORGE = class_2378.method_10230(
        class_7923.field_41181,
        MelreVo.id("stellar_forge"),
        FabricBlockEntityTypeBuilder.create(StellarForgeBlockEntity::new, ModBlocks.STELLAR_FORGE).build()
    );

    private ModBlockEntities() {
    }

    /**
     * The body only logs. Calling it runs the static initializer above if nothing has touched the
     * class yet.
     */
    public static void register() {
        MelreVo.LOGGER.info("Registered astral block entities");
    }
}
