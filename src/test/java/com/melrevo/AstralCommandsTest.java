/*
 * Tests the /astral subcommands through Run: grant with its 1 to 64 bound, skyfall started by
 * command or by night time, the rift round trip between overworld and shattered sky, and the
 * harbinger summon with its boss bar. count() tallies regex matches in the printed text.
 */
package com.melrevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AstralCommandsTest {
    /**
     * A limit of -1 keeps trailing empty pieces, so a match at the very end still counts: "a,b,"
     * split on "," gives 3 pieces, so 2 matches. s is a regex.
     */
    private static int count(String out, String s) {
        return out.split(s, -1).length - 1;
    }

    @Test
    void grantGivesShardsAndCrystalsWithinRange() {
        Run run = new Run();
        String out = run.run("/astral grant 5", "status");
        assertTrue(out.contains("[action bar] The sky grants you 5 star shards."), out);
        assertTrue(out.contains("[0: 5 astral_dominion:star_shard, 1: 1 astral_dominion:void_crystal]"), out);
        out = run.run("/astral grant 12", "/astral grant 0", "/astral grant 65", "status");
        assertTrue(out.contains("must not be less than 1, found 0"), out);
        assertTrue(out.contains("must not be more than 64, found 65"), out);
        // Only grant 12 is accepted here: 5 + 12 = 17 shards and 1 + 3 = 4 crystals; 0 and 65 fail
        // the bounds and add nothing.
        assertTrue(out.contains("[0: 17 astral_dominion:star_shard, 1: 4 astral_dominion:void_crystal]"), out);
    }

    @Test
    void forcedSkyfallRainsCometsThenKeepsFalling() {
        Run run = new Run();
        String out = run.run("/astral skyfall", "entities", "blocks -32 64 -32 32 90 32");
        assertTrue(out.contains("[chat] The sky is torn open: a skyfall begins!\n[sound] minecraft:field_14981"), out);
        int comets = count(out, " 64 -?\\d+ astral_dominion:comet_remnant");
        assertTrue(comets > 0 && comets <= 9, out);
        // Equal counts mean every comet remnant sits at y 64, each matched by one lightning bolt
        // at y 64.10.
        assertEquals(comets, count(out, "comet_remnant"), out);
        assertEquals(comets, count(out, "lightning_bolt at -?\\d+\\.50 64\\.10"), out);
        out = run.run("tick 360", "status");
        // Expects 39 field_15152 sounds over the 360 ticks.
        assertEquals(7 * 5 + 2 * 2, count(out, "field_15152"), out);
        assertTrue(out.contains("astral_dominion:starlit"), out);
    }

    @Test
    void timedSkyfallWaitsForNight() {
        Run run = new Run();
        // 4799 night ticks followed by daytime start nothing; the next single night tick must
        // start it.
        assertFalse(run.run("time night", "tick 4799", "time day", "tick 10000").contains("Stars begin"));
        String out = run.run("time night", "tick 1");
        assertTrue(out.contains("[chat] Stars begin to fall from the night sky."), out);
    }

    @Test
    void riftGoesToShatteredSkyAndBack() {
        Run run = new Run();
        String out = run.run("/astral rift", "status", "blocks -3 -50 -3 3 -46 3");
        assertTrue(out.contains("rift opens and pulls you through.\ncommand returned 1"), out);
        assertTrue(out.contains("world astral_dominion:shattered_sky pos 0.50 -48.00 0.50"), out);
        // A 5 by 5 voidglass floor at y -49, x and z from -2 to 2, gives 25 blocks.
        assertEquals(25, count(out, "-?[0-2] -49 -?[0-2] astral_dominion:voidglass"), out);
        assertTrue(out.contains("\n25 blocks"), out);
        out = run.run("/astral rift", "status", "blocks -2 63 -2 2 63 2");
        assertTrue(out.contains("world minecraft:overworld pos 0.50 64.00 0.50"), out);
        assertEquals(25, count(out, "minecraft:stone"), out);
    }

    @Test
    void harbingerAppearsTargetingPlayerWithBossBar() {
        String out = new Run().run("/astral harbinger", "entities", "status");
        assertTrue(out.contains("astral_harbinger at 0.50 64.00 0.50 health 260.0/260.0 effects [] target minecraft:player"), out);
        assertTrue(out.contains("boss bar Astral Harbinger 100%"), out);
    }
}
