/*
 * Tests world generation and client content through Run: generate lines place a star cradle or
 * shattered spire and print whether it placed, blocks lines list what stands in a box, and
 * creative and render lines print the tab and the mob renderers. The assertions use fixed
 * coordinates, so they pin down each structure's layout.
 */
package com.melrevo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melrevo.world.ModWorldgen;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class WorldgenAndClientTest {
    /**
     * A starts with a space so it can follow coordinates directly.
     */
    private static final String A = " astral_dominion:", G = "generate astral_dominion:star_cradle ", S = "generate astral_dominion:shattered_spire ";

    @Test
    void starCradle() {
        Run r = new Run();
        var k = BiomeModifications.FEATURES.stream().map(BiomeModifications.Feature::key).toList();
        assertTrue(k.contains(ModWorldgen.STAR_CRADLE_PLACED) && k.contains(ModWorldgen.STARFALL_ORE_PLACED));
        String out = r.run(G + "8 64 8", "blocks 4 63 4 12 67 12");
        // Centred on 8 64 8: the remnant sits on the matrix at y 63, with voidglass at 8 63 6 and
        // 10 63 9 but stone at the corner 10 63 10.
        for (String s : new String[]{"8 64 8: true", "8 64 8" + A + "comet_remnant", "8 63 8" + A + "crystal_matrix", "8 63 6" + A + "voidglass",
                "10 63 9" + A + "voidglass", "10 63 10 minecraft:stone"}) {
            assertTrue(out.contains(s), s);
        }
        for (String p : new String[]{"8 %d 5", "8 %d 11", "5 %d 8", "11 %d 8"}) {
            // Each of four arms three blocks out stacks astral block, pylon and lantern at y 64,
            // 65 and 66.
            assertTrue(out.contains(p.formatted(64) + A + "astral_block") && out.contains(p.formatted(65) + A + "resonance_pylon")
                && out.contains(p.formatted(66) + A + "void_lantern"), p);
        }
        assertTrue(out.contains("8 65 8" + A + "void_lantern") || out.contains("8 65 8 minecraft:block_27161"));
        int n = out.split("block_27164").length;
        // A split length of n means n − 1 occurrences, so 2 to 4 block_27164 entries pass.
        assertTrue(n > 2 && n < 6, out);
        out = r.run(G + "40 70 40", "setblock 30 63 31 air", G + "30 64 30",
            "setblock 50 64 51 stone", G + "50 64 50", "blocks 20 64 20 60 80 60");
        // All three fail: a start at y 70, one after air replaces 30 63 31, and one beside stone
        // at 50 64 51; four pieces mean three falses, and the box then holds only that stone.
        assertTrue(out.split(": false").length == 4 && out.contains("\n1 blocks"), out);
    }

    @Test
    void shatteredSpire() {
        String out = new Run().run("/astral rift", S + "20 64 20", "setblock 20 63 20 stone",
            S + "20 64 20", "blocks 20 61 20 20 80 20", "blocks 16 64 16 24 65 24", "blocks 16 67 16 24 67 24",
            "setblock 40 63 40 stone", "setblock 40 78 40 stone", S + "40 64 40");
        // The first spire attempt fails and the one after stone is set at 20 63 20 succeeds.
        assertTrue(out.indexOf("20 64 20: false") < out.indexOf("20 64 20: true"));
        assertTrue(out.contains("40 64 40: false") && out.contains("20 61 20" + A) && out.contains("20 66 20" + A + "starfall_ore"));
        int h = 0;
        while (out.contains("20 " + (65 + h) + " 20" + A + "s")) {
            h++;
        }
        // The loop counts blocks from y 65 up whose id begins astral_dominion:s, and the increment
        // adds one: if 65 to 72 match, h is 8, then 9, so the nebula crystal must be at 73 and
        // block_27162 at 74.
        h++;
        assertTrue(h >= 7 && h <= 13, out);
        assertTrue(out.contains("20 " + (64 + h) + " 20" + A + "nebula_crystal") && out.contains("20 " + (65 + h) + " 20 minecraft:block_27162"));
        for (String p : new String[]{"16 %d 20", "24 %d 20", "20 %d 16", "20 %d 24"}) {
            // Four pylons four blocks out at y 64, each topped by a void lantern.
            assertTrue(out.contains(p.formatted(64) + A + "resonance_pylon") && out.contains(p.formatted(65) + A + "void_lantern"), p);
        }
        // Five blocks at y 67, three above the base at 64.
        assertTrue(out.contains("\n5 blocks"), "arm on level 3");
    }

    @Test
    void creativeTab() {
        String out = new Run().run("creative");
        assertTrue(out.contains("tab Astral Dominion icon 1 astral_dominion:eclipse_core"));
        String[] ids = ("star_shard raw_astral astral_ingot celestial_dust void_crystal rift_pearl eclipse_core singularity_matrix meteor_compass"
            + " harbinger_sigil astral_nexus astral_blade void_pickaxe eclipse_staff riftbreaker_cannon star_chart astral_helmet dominion_crown"
            + " astral_chestplate astral_leggings gravity_boots astral_harbinger_spawn_egg rift_wraith_spawn_egg starfall_ore deepslate_starfall_ore"
            + " astral_block voidglass comet_remnant starlight_altar resonance_pylon gravity_well rift_gateway void_lantern crystal_matrix"
            + " shattered_starstone nebula_crystal stellar_forge sky_anchor nexus_stabilizer").split(" ");
        for (int i = 0; i < ids.length; i++) {
            // Entries are numbered from 1 in this order with count 1; no line starting with 40
            // means no fortieth entry after the 39 listed.
            assertTrue(out.contains("\n" + (i + 1) + " 1" + A + ids[i]), ids[i]);
        }
        assertFalse(out.contains("\n40 "));
    }

    @ParameterizedTest
    @CsvSource({"astral_harbinger,AstralHarbingerRenderer model AstralHarbingerModel,1.18 1.18 1.18",
        "rift_wraith,RiftWraithRenderer model RiftWraithModel,0.92 1.08 0.92"})
    void renderer(String mob, String renderer, String scale) {
        String out = new Run().run("render astral_dominion:" + mob);
        String tex = "astral_dominion:textures/entity/" + mob;
        for (String s : new String[]{"renderer " + renderer, mob + "#main", tex + ".png (in resources: yes)",
                "scale " + scale, "parts head hat body right_arm left_arm right_leg left_leg", "layer entity_cutout_no_cull " + tex + ".png light 240",
                "layer eyes " + tex + "_glow.png (in resources: yes) light 15728880"}) {
            assertTrue(out.contains(s), s);
        }
    }
}
