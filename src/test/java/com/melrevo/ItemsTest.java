/*
 * Tests the mod's items by giving, using or attacking with them through Run, then reading status
 * and entities output: spawn eggs, blade, staff, cannon, compass, chart, crown and boots. WRAITH
 * ends in a space so coordinates can follow, and cannon() builds one scene for both the charged
 * and the uncharged beam.
 */
package com.melrevo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private static final String AD = "astral_dominion:", WRAITH = AD + "rift_wraith ";

    @Test
    void spawnEggsSpawnOnTopOfTheBlock() {
        String out = new Run().run("give " + AD + "rift_wraith_spawn_egg", "useon 0 63 3",
            "give " + AD + "astral_harbinger_spawn_egg", "useon 2 63 4", "entities");
        // An egg used on the block at 0 63 3 spawns its mob at 0.50 64.00 3.50: one block up and
        // centred.
        assertTrue(out.contains(WRAITH + "at 0.50 64.00 3.50 health 38.0/38.0"), out);
        assertTrue(out.contains(AD + "astral_harbinger at 2.50 64.00 4.50 health 260.0/260.0"), out);
    }

    @Test
    void bladeHitMarksTheMobAndHealsAStarlitAttacker() {
        Run r = new Run();
        String out = r.run("give " + AD + "dominion_crown", "use", "give " + AD + "rift_wraith_spawn_egg", "useon 0 63 1",
            "tick 5", "status", "give " + AD + "astral_blade", "attack", "status");
        // The blade takes 9 of the wraith's 38 health and adds void_touched and glowing, and the
        // attacker, starlit from the worn crown, goes from 14 to 15 health.
        assertTrue(out.contains("health 14.0/20.0"), out);
        assertTrue(out.contains("attacked " + WRAITH + "at 0.50 64.00 1.50 health 29.0/38.0 effects [" + AD
            + "void_touched 0 (80 ticks), minecraft:glowing 0 (80 ticks)]"), out);
        assertTrue(out.contains("health 15.0/20.0"), out);
    }

    @Test
    void staffHitsOnlyInsideItsBox() {
        String out = new Run().run("give " + AD + "rift_wraith_spawn_egg 2", "useon 0 63 3", "useon 0 63 10",
            "give " + AD + "eclipse_staff", "tp 0.5 64 -8.5 0 0", "use", "entities", "status", "use");
        // From z -8.5 at yaw 0 the staff hits the wraith at z 3.5 for 7 and adds levitation,
        // misses the one at z 10.5 and loses 1 durability; the second use meets a 60-tick
        // cooldown.
        assertTrue(out.contains("3.50 health 31.0/38.0 effects [" + AD + "void_touched 1 (140 ticks), minecraft:levitation 0 (35 ticks)]"), out);
        assertTrue(out.contains("10.50 health 38.0/38.0 effects []"), out);
        assertTrue(out.contains("durability 511/512"), out);
        assertTrue(out.contains("eclipse_staff is cooling down (60 ticks)"), out);
    }

    /**
     * Wraiths stand at z 10.5 and 25.5 on the x 0.5 line, at x 3.5 beside it and at z -4.5; the
     * charged run gives astral_nexus first, the other runs status in its place.
     */
    private static String cannon(boolean charged) {
        return new Run().run("give " + AD + "rift_wraith_spawn_egg 4", "useon 0 63 10", "useon 0 63 25", "useon 3 63 10",
            "useon 0 63 -5", charged ? "give " + AD + "astral_nexus 1 5" : "status", "give " + AD + "riftbreaker_cannon",
            "use", "entities", "status");
    }

    @Test
    void cannonBeamUnchargedAndCharged() {
        String out = cannon(false);
        assertTrue(out.contains("0.50 64.00 10.50 health 29.0/38.0 effects [" + AD + "void_touched 0 (90 ticks)]"), out);
        assertTrue(out.contains("25.50 health 38.0/38.0"), out);
        assertTrue(out.contains("durability 767/768"), out);
        out = cannon(true);
        assertTrue(out.contains("0.50 64.00 10.50 health 20.0/38.0 effects [" + AD + "void_touched 1 (160 ticks)]"), out);
        // Charged, the beam deals 18 instead of 9 and reaches the wraith at z 25.5, still sparing
        // the two off its line, and costs 2 durability, 768 to 766.
        assertTrue(out.contains("25.50 health 20.0/38.0"), out);
        assertTrue(out.contains("3.50 64.00 10.50 health 38.0/38.0"), out);
        assertTrue(out.contains("-4.50 health 38.0/38.0"), out);
        assertTrue(out.contains("inventory [0: 1 " + AD + "riftbreaker_cannon (durability 766/768)]"), out);
        assertTrue(out.contains("cooldowns [" + AD + "riftbreaker_cannon 50]"), out);
    }

    @Test
    void compassSilentThenFindsARemnant() {
        String out = new Run().run("give " + AD + "meteor_compass", "use", "use", "tick 60",
            "setblock 5 60 9 " + AD + "comet_remnant", "use");
        assertTrue(out.contains("The compass finds no fallen stars nearby."), out);
        assertTrue(out.contains("meteor_compass is cooling down (60 ticks)"), out);
        // The second use falls inside the 60-tick cooldown; after tick 60 the remnant placed at 5
        // 60 9 is found.
        assertTrue(out.contains("A fallen star lies 11 blocks away, at 5 60 9."), out);
    }

    @Test
    void chartOpensTheRiftThenCoolsDown() {
        String out = new Run().run("give " + AD + "star_chart", "use", "use", "status");
        assertTrue(out.contains("A rift opens and pulls you through."), out);
        // After the first use takes the player through the rift, the second is blocked by a
        // 200-tick cooldown.
        assertTrue(out.contains("star_chart is cooling down (200 ticks)"), out);
        assertTrue(out.contains("world " + AD + "shattered_sky"), out);
    }

    @Test
    void crownWorksOnlyWorn() {
        Run r = new Run();
        String out = r.run("give " + AD + "dominion_crown", "tick", "status");
        assertTrue(out.contains("effects []"), out);
        out = r.run("use", "tick", "status");
        // Only given, the crown adds nothing; after use it gives night vision and starlit 1, and
        // in the shattered sky starlit 2 and resistance.
        assertTrue(out.contains("effects [minecraft:night_vision 0 (260 ticks), " + AD + "starlit 1 (80 ticks)]"), out);
        out = r.run("/astral rift", "tick", "status");
        assertTrue(out.contains(AD + "starlit 2"), out);
        assertTrue(out.contains("minecraft:resistance 0"), out);
    }

    @Test
    void bootsBendGravityMoreWhileSneaking() {
        Run r = new Run();
        String out = r.run("give " + AD + "gravity_boots", "use", "tick", "status");
        assertTrue(out.contains("feet 1 " + AD + "gravity_boots"), out);
        assertTrue(out.contains(AD + "gravity_bent 0"), out);
        assertFalse(out.contains("speed"), out);
        out = r.run("pose sprint", "tick", "status");
        assertTrue(out.contains("minecraft:speed 0"), out);
        out = r.run("pose sneak", "tick", "status");
        // Worn boots give gravity_bent 0; sprinting adds speed, and sneaking raises gravity_bent
        // to 1.
        assertTrue(out.contains(AD + "gravity_bent 1"), out);
    }
}
