/*
 * Tests the mod's placeable blocks by sending command lines through Run and searching the printed
 * text with has(), which checks that each part is present but not their order. F is a useon line
 * aimed at 0 64 5, and FRAME sets resonance pylons two blocks from that spot along x and z.
 * forge() puts a forge with a crystal matrix above it at that spot, adds the frame and returns the
 * same Run, so later lines build on that world.
 */
package com.melrevo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class ActiveBlocksTest {
    /**
     * P opens with a space so it can follow bare coordinates, as in setblock 2 64 5
     * astral_dominion:resonance_pylon.
     */
    static final String A = "astral_dominion:", F = "useon 0 64 5", P = " " + A + "resonance_pylon";
    static final String[] FRAME = {"setblock 2 64 5" + P, "setblock -2 64 5" + P, "setblock 0 64 3" + P, "setblock 0 64 7" + P};

    /**
     * run(n(12, F)) thus sends twelve useon lines and returns their joined output.
     */
    static String[] n(int k, String line) {
        return Collections.nCopies(k, line).toArray(String[]::new);
    }

    static Run forge() {
        Run r = new Run();
        r.run("setblock 0 64 5 " + A + "stellar_forge", "setblock 0 65 5 " + A + "crystal_matrix");
        r.run(FRAME);
        return r;
    }

    static void has(String out, String... parts) {
        for (String p : parts) assertTrue(out.contains(p), p + " in\n" + out);
    }

    @Test
    void altarRitual() {
        Run r = new Run();
        String out = r.run("setblock 0 64 5 " + A + "starlight_altar", F, "give " + A + "star_shard 2", F, "status");
        // Before the frame the altar refuses and both shards stay in slot 0; the first F, with
        // nothing given yet, prints useon: field_5811.
        has(out, "useon: field_5811", "The altar needs a resonance pylon", "inventory [0: 2 " + A + "star_shard]");
        r.run(FRAME);
        out = r.run(F, "status", "give " + A + "void_crystal", F, "status", F, "status",
            "gamemode creative", "give " + A + "rift_pearl", F, "status", "give " + A + "starfall_ore", F);
        String dust = ", 1: 3 " + A + "celestial_dust";
        // Slot 1 keeps the same 3 dust while slot 0 becomes eclipse core, then singularity matrix;
        // in creative the rift pearl stays and a star chart fills slot 2.
        has(out, "[0: 1 " + A + "star_shard" + dust, "effects [" + A + "starlit 1 (400 ticks)]", "[0: 1 " + A + "eclipse_core" + dust,
            "[0: 1 " + A + "singularity_matrix" + dust, "[0: 1 " + A + "rift_pearl" + dust + ", 2: 1 " + A + "star_chart]", "does not answer to that");
    }

    @Test
    void forgeChargeAndCraft() {
        Run r = new Run();
        String out = r.run("setblock 0 64 5 " + A + "stellar_forge", F);
        has(out, "The forge needs four resonance pylons");
        r.run(FRAME);
        out = r.run("setblock 0 65 5 " + A + "crystal_matrix", F, "give " + A + "star_shard", F, "give " + A + "celestial_dust", F,
            "give " + A + "void_crystal 2", F, F, "give " + A + "eclipse_core", F, "status", "give " + A + "rift_pearl", F,
            "give " + A + "eclipse_core", F, "give " + A + "starfall_ore", F);
        // 1190 − 350 = 840 over the two void crystal uses, 420 each, the amount the later absorb
        // line shows; at 1190 the eclipse core is 610 short.
        has(out, "Forge charge: 0, instability: 0.", "(now 110)", "(now 350)", "(now 1190)", "needs 610 more", "held 1 " + A + "eclipse_core",
            "creates Meteor Compass", "needs 1510 more", "rejects");
        r.run("gamemode creative", "give " + A + "void_crystal");
        out = r.run(n(12, F));
        has(out, "absorbs 420 charge (now 5000)");
        out = r.run("give " + A + "eclipse_core", F, "give " + A + "singularity_matrix", F, "give " + A + "star_shard 0", F);
        has(out, "creates Sky Anchor", "creates Dominion Crown", "Forge charge: 0, instability: 187.");
    }

    @Test
    void forgeSummon() {
        Run r = forge();
        r.run("gamemode creative", "give " + A + "void_crystal");
        r.run(n(12, F));
        String out = r.run("give " + A + "harbinger_sigil", "setblock 0 67 5 " + A + "starfall_ore", F, "setblock 0 67 5 minecraft:air", F,
            "entities", "give " + A + "star_shard 0", F, "give " + A + "void_crystal");
        // Ore at 0 67 5 blocks the summon; once that spot is air the harbinger stands at y 66,
        // above the matrix, and the charge returns to 0.
        has(out, "no room above", "answers the call", A + "astral_harbinger at 0.50 66.00 5.50", "target minecraft:player",
            "Forge charge: 0, instability: 0.");
        r.run(n(12, F));
        has(r.run("give " + A + "harbinger_sigil", F), "already walks nearby");
    }

    @Test
    void forgeTickingAndReload() {
        Run r = forge();
        String e = "give " + A + "star_shard 0";
        String out = r.run("tick 20", e, F, "time night", "tick 20", F, "setblock 0 70 5 " + A + "starfall_ore", "tick 20", F, "status");
        // Each 20-tick step raises the charge: by 5 at first, by 9 at night (to 14), then by 6
        // with ore at 0 70 5 (to 20).
        has(out, "charge: 5,", "charge: 14,", "charge: 20,", "effects []");
        r.run("give " + A + "void_crystal 17");
        r.run(n(17, F));
        out = r.run("tick 60", "status", F, "reload", F);
        has(out, "[explosion] 0.5 65.0 5.5", "starlit 1 (100 ticks)", "reloaded 1");
        // Three pieces mean the line occurs twice, before and after reload, since more output
        // follows the second; so reload keeps charge 5000 and instability 59.
        assertTrue(out.split("Forge charge: 5000, instability: 59.").length == 3, out);
        Run sky = new Run();
        sky.run("/astral rift");
        sky.run(FRAME);
        // After /astral rift the same 20 ticks give charge 9 instead of 5.
        has(sky.run("setblock 0 64 5 " + A + "stellar_forge", "setblock 0 65 5 " + A + "crystal_matrix", "tick 20", e, F), "charge: 9,");
    }

    @Test
    void gateway() {
        Run r = new Run();
        String out = r.run("setblock 0 64 5 " + A + "rift_gateway", "give " + A + "star_shard", F, "give " + A + "star_chart", F, "status",
            "setblock 0 -48 5 " + A + "rift_gateway", "give " + A + "singularity_matrix", "useon 0 -48 5", "status");
        // The gateway turns down a star shard and sends the player to shattered_sky with a star
        // chart; a gateway at 0 -48 5 there returns them to the overworld at y 64.
        has(out, "gateway needs a Star Chart", "world " + A + "shattered_sky", "world minecraft:overworld pos 0.50 64.00");
    }

    @Test
    void steppingAndRandomTickBlocks() {
        Run r = new Run();
        String t = "randomtick 0 64 8";
        r.run("setblock 0 64 8 " + A + "nebula_crystal", "setblock 0 65 8 " + A + "starfall_ore");
        r.run(n(30, t));
        // With ore directly above, 30 random ticks give no dust; once that block is air, 30 must
        // leave a dust stack.
        assertFalse(r.run("entities").contains("celestial_dust"));
        r.run("setblock 0 65 8 minecraft:air");
        r.run(n(30, t));
        has(r.run("entities"), "stack 1 " + A + "celestial_dust");
        String out = r.run("setblock 0 64 5 " + A + "gravity_well", "tp 0.5 65 5.5", "tick 2", "status", "tp 0.5 65 8.5", "tick", "status",
            "setblock 3 64 3 " + A + "sky_anchor", "randomtick 3 64 3", "status");
        // Two ticks on the gravity well lift the player from y 65 to 65.18; the later effects come
        // from the nebula crystal at z 8 and the sky anchor's random tick.
        has(out, "pos 0.50 65.18 5.50", "gravity_bent 1 (79 ticks)", "starlit 0 (100 ticks)", "gravity_bent 1 (80 ticks)", "slow_falling 0 (80 ticks)");
        has(r.run("/astral rift", "tick 20", "status"), "void_touched");
        out = r.run("setblock 2 -49 2 " + A + "nexus_stabilizer", "randomtick 2 -49 2", "status");
        has(out, "resistance 0 (80 ticks)", "starlit 1 (80 ticks)");
        assertFalse(out.contains("void_touched"));
    }
}
