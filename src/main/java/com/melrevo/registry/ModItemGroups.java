/*
 * Builds the mod's single Fabric item group and registers it under "astral_dominion" during class
 * initialization. Its text comes from the translatable key "itemGroup.astral_dominion". A supplier
 * builds a class_1799 of ModItems.ECLIPSE_CORE. A second lambda adds every item field from
 * ModItems and every block field from ModBlocks by hand, items first. A new item or block is added
 * to this group only if a line is added to that lambda. register() only logs; calling it forces
 * the static initializer to run.
 */
package com.melrevo.registry;

import com.melrevo.MelreVo;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class ModItemGroups {
    /**
     * Creating the two lambdas does not read ModItems or ModBlocks. Those classes are touched only
     * when the lambda bodies run.
     */
    public static final class_1761 ASTRAL_DOMINION = class_2378.method_10230(
        class_7923.field_44687,
        MelreVo.id("astral_dominion"),
        FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.astral_dominion"))
            .method_47320(() -> new class_1799(ModItems.ECLIPSE_CORE))
            .method_47317((context, entries) -> {
                // The calls run top to bottom, so the 23 items are added before the 16 blocks in
                // exactly this order.
                entries.method_45421(ModItems.STAR_SHARD);
                entries.method_45421(ModItems.RAW_ASTRAL);
                entries.method_45421(ModItems.ASTRAL_INGOT);
                entries.method_45421(ModItems.CELESTIAL_DUST);
                entries.method_45421(ModItems.VOID_CRYSTAL);
                entries.method_45421(ModItems.RIFT_PEARL);
                entries.method_45421(ModItems.ECLIPSE_CORE);
                entries.method_45421(ModItems.SINGULARITY_MATRIX);
                entries.method_45421(ModItems.METEOR_COMPASS);
                entries.method_45421(ModItems.HARBINGER_SIGIL);
                entries.method_45421(ModItems.ASTRAL_NEXUS);
                entries.method_45421(ModItems.ASTRAL_BLADE);
                entries.method_45421(ModItems.VOID_PICKAXE);
                entries.method_45421(ModItems.ECLIPSE_STAFF);
                entries.method_45421(ModItems.RIFTBREAKER_CANNON);
                entries.method_45421(ModItems.STAR_CHART);
                entries.method_45421(ModItems.ASTRAL_HELMET);
                entries.method_45421(ModItems.DOMINION_CROWN);
                entries.method_45421(ModItems.ASTRAL_CHESTPLATE);
                entries.method_45421(ModItems.ASTRAL_LEGGINGS);
                entries.method_45421(ModItems.GRAVITY_BOOTS);
                entries.method_45421(ModItems.ASTRAL_HARBINGER_SPAWN_EGG);
                entries.method_45421(ModItems.RIFT_WRAITH_SPAWN_EGG);
                // ModBlocks registers a block item under the same id for each of these blocks.
                entries.method_45421(ModBlocks.STARFALL_ORE);
                entries.method_45421(ModBlocks.DEEPSLATE_STARFALL_ORE);
                entries.method_45421(ModBlocks.ASTRAL_BLOCK);
                entries.method_45421(ModBlocks.VOIDGLASS);
                entries.method_45421(ModBlocks.COMET_REMNANT);
                entries.method_45421(ModBlocks.STARLIGHT_ALTAR);
                entries.method_45421(ModBlocks.RESONANCE_PYLON);
                entries.method_45421(ModBlocks.GRAVITY_WELL);
                entries.method_45421(ModBlocks.RIFT_GATEWAY);
                entries.method_45421(ModBlocks.VOID_LANTERN);
                entries.method_45421(ModBlocks.CRYSTAL_MATRIX);
                entries.method_45421(ModBlocks.SHATTERED_STARSTONE);
                entries.method_45421(ModBlocks.NEBULA_CRYSTAL);
                entries.method_45421(ModBlocks.STELLAR_FORGE);
                entries.method_45421(ModBlocks.SKY_ANCHOR);
                entries.method_45421(ModBlocks.NEXUS_STABILIZER);
            })
            .method_47324()
    );

    private ModItemGroups() {
    }

    public static void register() {
        MelreVo.LOGGER.info("Registered astral item group");
    }
}
