/*
 * Tests the two mobs and the mod's status effects through Run: harbinger pulses, boss bar and
 * blink, rift wraith spawn rules and blink, and how starlit, void_touched and gravity_bent change
 * health, position and warnings. has() here takes a regex and searches for it anywhere in the
 * output.
 */
package com.melrevo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class MobsAndEffectsTest {
    private static final String WRAITH = "naturalspawn astral_dominion:rift_wraith ";

    private static boolean has(String out, String regex) {
        return Pattern.compile(regex).matcher(out).find();
    }

    @Test
    void harbingerPulsesAndShowsItsBossBar() {
        Run r = new Run();
        // The harbinger appears at 0.5 64 4.5, the player steps to z 0.5 and a wraith spawns at
        // 3.5 64 4.5; sixteen blade hits follow.
        r.run("tp 0.5 64 4.5", "/astral harbinger", "tp 0.5 64 0.5", "give astral_dominion:rift_wraith_spawn_egg", "useon 3 63 4",
            "give astral_dominion:astral_blade");
        for (int i = 0; i < 16; i++) {
            r.run("attack");
        }
        String out = r.run("tick 79", "status");
        assertFalse(out.contains("pulse"));
        // No pulse by tick 79; the 44% bar matches 115/260 ≈ 0.442, the health printed a few ticks
        // later.
        assertTrue(out.contains("boss bar Astral Harbinger 44%"));
        out = r.run("tick 1", "status", "entities");
        // The pulse comes on tick 80: the player shows 13 of 20 health and gravity_bent, a cloud
        // stands at the harbinger, and method_18798().field_1350 is negative.
        assertTrue(out.contains("[sound] astral_dominion:entity.astral_harbinger.pulse"));
        assertTrue(out.contains("health 13.0/20.0 mode"));
        assertTrue(out.contains("gravity_bent 1"));
        assertTrue(out.contains("minecraft:area_effect_cloud at 0.50 64.00 4.50"));
        assertTrue(r.launcher.player.method_18798().field_1350 < 0);
        out = r.run("tick 5", "entities");
        assertTrue(out.contains("astral_harbinger at 0.50 64.00 4.50 health 115.0/260.0 effects [astral_dominion:void_touched 0"));
        assertTrue(out.contains("rift_wraith at 3.50 64.00 4.50 health 38.0/38.0 effects [astral_dominion:void_touched 0 ("));
        // Another pulse follows within 40 ticks.
        assertTrue(r.run("tick 40").contains("pulse"));
        r.run("tp 0.5 64 6.5");
        for (int i = 0; i < 13; i++) {
            r.run("attack");
        }
        out = r.run("tick 1", "status");
        // Thirteen more hits from z 6.5 leave no boss bar in the output.
        assertFalse(out.contains("boss bar"));
    }

    @Test
    void harbingerBlinksBehindItsTarget() {
        Run r = new Run();
        r.run("tp 0.5 64 10.5", "/astral harbinger", "tp 0.5 64 20.5");
        assertFalse(r.run("tick 139").contains("blink"));
        String out = r.run("tick 1", "entities");
        assertTrue(out.contains("[sound] astral_dominion:entity.astral_harbinger.blink"));
        // The blink comes on tick 140 exactly and lands with x from -3.5 to 3.5 and z from 14.5 to
        // 18.5, between the harbinger's start at 10.5 and the player at 20.5.
        assertTrue(has(out, "astral_harbinger at -?[0-3].50 64.00 1[4-8].50"));
    }

    @Test
    void wraithNaturalSpawn() {
        String out = new Run().run(WRAITH + "0 64 0", "setblock 8 66 0 minecraft:stone", WRAITH + "8 64 0",
            "setblock 5 35 0 minecraft:air", "setblock 5 36 0 minecraft:air", "setblock 6 36 0 minecraft:air", "setblock 6 37 0 minecraft:air",
            WRAITH + "5 35 0", WRAITH + "6 36 0", "time night", WRAITH + "0 64 0", WRAITH + "3 70 0");
        assertTrue(out.contains("at 0 64 0 failed"));
        assertTrue(out.contains("at 8 64 0 passed"));
        assertTrue(out.contains("at 5 35 0 failed"));
        assertTrue(out.contains("at 6 36 0 passed"));
        assertFalse(out.contains("at 0 64 0 passed"));
        // Only 8 64 0, under stone at y 66, and 6 36 0, in an opened air pocket, pass; 0 64 0
        // fails by day and does not pass at night, and 5 35 0 and 3 70 0 fail.
        assertTrue(out.contains("at 3 70 0 failed"));
    }

    @Test
    void wraithBlinksToAFarTarget() {
        Run r = new Run();
        r.run("gamemode creative", "give astral_dominion:rift_wraith_spawn_egg", "useon 0 63 20", "useon 5 63 0", "tick 2", "gamemode survival");
        assertFalse(r.run("tick 87").contains("blink"));
        String out = r.run("tick 1", "entities");
        assertTrue(out.contains("[sound] astral_dominion:entity.rift_wraith.blink"));
        // On tick 90 after spawning (2 + 87 + 1) the wraith at z 20.5 blinks to within 3.5 of the
        // origin, while the one at 5.5 64 0.5 stays and targets the player.
        assertTrue(has(out, "rift_wraith at -?[0-3].50 64.00 -?[0-3].50"));
        assertTrue(out.contains("rift_wraith at 5.50 64.00 0.50 health 38.0/38.0 effects [] target minecraft:player"));
        assertTrue(r.run("tp 5.5 64 1.5", "tick 1", "status").contains("effects [astral_dominion:void_touched 0 ("));
    }

    @Test
    void starlitHealsOnItsInterval() {
        Run r = new Run();
        r.run("give astral_dominion:rift_wraith_spawn_egg", "useon 0 63 3", "attack",
            "setblock 5 64 0 astral_dominion:nexus_stabilizer", "randomtick 5 64 0");
        assertTrue(r.run("tick 30", "entities").contains("health 37.0/38.0 effects [minecraft:resistance 0 (50 ticks), astral_dominion:starlit 1"));
        // The hit leaves 37 of 38; after the stabilizer's starlit, tick 30 still shows 37 and tick
        // 31 heals 0.75.
        assertTrue(r.run("tick 1", "entities").contains("health 37.75/38.0"));
    }

    @Test
    void voidTouchedHurtsOnItsInterval() {
        Run r = new Run();
        r.run("give astral_dominion:rift_wraith_spawn_egg", "useon 0 63 11", "give astral_dominion:eclipse_staff", "use");
        assertTrue(r.run("tick 20", "entities").contains("health 31.0/38.0 effects [astral_dominion:void_touched 1"));
        assertTrue(r.run("tick 1", "entities").contains("health 29.5/38.0"));
        assertTrue(r.run("tick 39", "entities").contains("health 29.5/38.0"));
        // void_touched 1 takes 1.5 at ticks 21 and 61 and nothing between: 31 to 29.5 to 28, 40
        // ticks apart.
        assertTrue(r.run("tick 1", "entities").contains("health 28.0/38.0"));
    }

    @Test
    void gravityBentCapsTheFall() {
        Run r = new Run();
        String out = r.run("tp 0.5 70 0.5", "setblock 3 64 0 astral_dominion:sky_anchor", "randomtick 3 64 0", "tick 10", "status");
        // In 10 ticks from y 70 the player drops only to 69.16 under gravity_bent 1.
        assertTrue(out.contains("pos 0.50 69.16 0.50"));
        assertTrue(out.contains("gravity_bent 1"));
    }

    @Test
    void shatteredSkyAnchored() {
        String out = new Run().run("/astral rift", "setblock 3 -48 0 astral_dominion:sky_anchor", "tick 20", "status");
        assertTrue(out.contains("effects [astral_dominion:gravity_bent 1 ("));
        assertTrue(out.contains("astral_dominion:starlit 0 ("));
        assertFalse(out.contains("void_touched"));
        // An anchor in the shattered sky gives gravity_bent 1 and starlit, with neither
        // void_touched nor the warning.
        assertFalse(out.contains("unstable"));
    }

    @Test
    void shatteredSkyExposedWarnsWithACooldown() {
        Run r = new Run();
        String out = r.run("/astral rift", "tick 20", "status");
        assertTrue(out.contains("pos 0.50 -48.00 0.50"));
        assertTrue(out.contains("[action bar] The shattered sky grows unstable beneath you."));
        assertTrue(out.contains("effects [astral_dominion:gravity_bent 0 ("));
        assertTrue(out.contains("astral_dominion:void_touched 1 ("));
        assertFalse(r.run("tick 140").contains("unstable"));
        assertTrue(r.run("tick 20").contains("unstable"));
        // The warning appears within 20 ticks, stays silent for the next 140, repeats within the
        // 20 after, and creative mode shows none over 200 ticks.
        assertFalse(r.run("gamemode creative", "tick 200").contains("unstable"));
    }
}
