/*
 * Defines the mod's blocks as static fields and registers them in declaration order when the class
 * initializes. Each block's settings are copied from a vanilla block and then adjusted. Every
 * field goes through the private register helper. That helper registers the block and then a
 * matching block item under the same path through ModItems, so the first block also pulls ModItems
 * into initialization. The public register() only logs; calling it starts the static initializer
 * if nothing else has touched the class.
 */
package com.melrevo.registry;

import com.melrevo.MelreVo;
import com.melrevo.block.CometRemnantBlock;
import com.melrevo.block.GravityWellBlock;
import com.melrevo.block.NebulaCrystalBlock;
import com.melrevo.block.NexusStabilizerBlock;
import com.melrevo.block.ResonancePylonBlock;
import com.melrevo.block.RiftGatewayBlock;
import com.melrevo.block.SkyAnchorBlock;
import com.melrevo.block.StarlightAltarBlock;
import com.melrevo.block.StellarForgeBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_7923;

public final class ModBlocks {
    /**
     * strength takes hardness and then blast resistance. requiresTool makes the block drop nothing
     * unless it is mined with a suitable tool.
     */
    public static final class_2248 STARFALL_ORE = register("starfall_ore", new class_2248(FabricBlockSettings.copyOf(class_2246.field_29029).strength(5.5f, 6.0f).requiresTool()));
    public static final class_2248 DEEPSLATE_STARFALL_ORE = register("deepslate_starfall_ore", new class_2248(FabricBlockSettings.copyOf(class_2246.field_29029).strength(6.5f, 7.5f).requiresTool()));
    public static final class_2248 ASTRAL_BLOCK = register("astral_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_22108).luminance(8).strength(7.0f, 12.0f).requiresTool()));
    /**
     * VOIDGLASS is the only block here without requiresTool. nonOpaque marks it as see-through, so
     * faces of neighbouring blocks are still rendered behind it.
     */
    public static final class_2248 VOIDGLASS = register("voidglass", new class_2248(FabricBlockSettings.copyOf(class_2246.field_27115).luminance(6).strength(1.2f, 8.0f).sounds(class_2498.field_11537).nonOpaque()));
    /**
     * ticksRandomly is set on five blocks: COMET_REMNANT, RESONANCE_PYLON, NEBULA_CRYSTAL,
     * SKY_ANCHOR and NEXUS_STABILIZER. Without it the game never delivers random ticks to a block,
     * so any random-tick logic in these classes would stay idle.
     */
    public static final class_2248 COMET_REMNANT = register("comet_remnant", new CometRemnantBlock(FabricBlockSettings.copyOf(class_2246.field_10471).ticksRandomly().luminance(5).strength(3.0f, 4.0f).requiresTool()));
    /**
     * A blast resistance of 1200.0 is given to six blocks: the altar, gravity well, rift gateway,
     * stellar forge, sky anchor and nexus stabilizer. That is far above the 6.0 and 7.5 of the two
     * ores.
     */
    public static final class_2248 STARLIGHT_ALTAR = register("starlight_altar", new StarlightAltarBlock(FabricBlockSettings.copyOf(class_2246.field_23152).luminance(10).strength(5.0f, 1200.0f).requiresTool()));
    public static final class_2248 RESONANCE_PYLON = register("resonance_pylon", new ResonancePylonBlock(FabricBlockSettings.copyOf(class_2246.field_27159).ticksRandomly().luminance(9).strength(3.5f, 8.0f).requiresTool()));
    public static final class_2248 GRAVITY_WELL = register("gravity_well", new GravityWellBlock(FabricBlockSettings.copyOf(class_2246.field_22423).luminance(12).strength(8.0f, 1200.0f).requiresTool()));
    public static final class_2248 RIFT_GATEWAY = register("rift_gateway", new RiftGatewayBlock(FabricBlockSettings.copyOf(class_2246.field_10398).luminance(13).strength(8.0f, 1200.0f).requiresTool()));
    /**
     * Luminance runs from 0 to 15. VOID_LANTERN and NEXUS_STABILIZER both use the maximum.
     */
    public static final class_2248 VOID_LANTERN = register("void_lantern", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10174).luminance(15).strength(2.0f, 6.0f).requiresTool()));
    public static final class_2248 CRYSTAL_MATRIX = register("crystal_matrix", new class_2248(FabricBlockSettings.copyOf(class_2246.field_27160).luminance(7).strength(4.5f, 9.0f).requiresTool()));
    public static final class_2248 SHATTERED_STARSTONE = register("shattered_starstone", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10471).strength(3.2f, 8.0f).requiresTool()));
    public static final class_2248 NEBULA_CRYSTAL = register("nebula_crystal", new NebulaCrystalBlock(FabricBlockSettings.copyOf(class_2246.field_27159).ticksRandomly().luminance(11).strength(2.6f, 6.0f).requiresTool()));
    /**
     * ModBlockEntities builds its block entity type from this exact instance, so the field must
     * keep holding the registered StellarForgeBlock.
     */
    public static final class_2248 STELLAR_FORGE = register("stellar_forge", new StellarForgeBlock(FabricBlockSettings.copyOf(class_2246.field_10327).luminance(14).strength(9.0f, 1200.0f).requiresTool()));
    public static final class_2248 SKY_ANCHOR = register("sky_anchor", new SkyAnchorBlock(FabricBlockSettings.copyOf(class_2246.field_23261).ticksRandomly().luminance(12).strength(6.0f, 1200.0f).requiresTool()));
    public static final class_2248 NEXUS_STABILIZER = register("nexus_stabilizer", new NexusStabilizerBlock(FabricBlockSettings.copyOf(class_2246.field_10327).ticksRandomly().luminance(15).strength(9.0f, 1200.0f).requiresTool()));

    private ModBlocks() {
    }

    public static void register() {
        MelreVo.LOGGER.info("Registered astral blocks");
    }

    /**
     * Registers the block under the id MelreVo.id builds from path. It then wraps the block in a
     * class_1747 with new default settings and passes it to ModItems.registerBlockItem with the
     * same path, so block and block item share one id. For example, "starfall_ore" yields
     * MelreVo.id("starfall_ore") for both. The same block instance is returned, so each field
     * holds exactly what was registered.
     */
    private static class_2248 register(String path, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, MelreVo.id(path), block);
        ModItems.registerBlockItem(path, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
