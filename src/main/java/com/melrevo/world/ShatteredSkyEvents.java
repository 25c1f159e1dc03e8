/*
 * Runs Shattered Sky environment effects from the end of each server tick. Every tick advances a
 * counter and ages the per-player warning cooldowns. Every twentieth tick, each player whose world
 * key equals AstralDimensions.SHATTERED_SKY is checked for a nearby anchor block. Anchored players
 * get milder effects and the method returns early; others may get VOID_TOUCHED, a rate-limited
 * warning, a rift squall that pushes them and may spawn a RiftWraithEntity, or ambient particles.
 */
package com.melrevo.world;

import com.melrevo.MelreVo;
import com.melrevo.entity.RiftWraithEntity;
import com.melrevo.registry.ModBlocks;
import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModEntities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

public final class ShatteredSkyEvents {
    private static final int AMBIENT_TICK_RATE = 20;
    private static final int ANCHOR_SCAN_RADIUS = 14;
    private static final int ANCHOR_SCAN_HEIGHT = 9;
    private static final int WARNING_COOLDOWN_TICKS = 160;
    /**
     * Maps a player UUID to the ticks left before that player can be warned again; entries delete
     * themselves at zero, so a player who leaves is dropped within 160 ticks.
     */
    private static final Map<UUID, Integer> warningCooldowns = new HashMap<>();
    private static int ticks = 0;

    private ShatteredSkyEvents() {
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(ShatteredSkyEvents::tick);
        MelreVo.LOGGER.info("Registered Shattered Sky environmental events");
    }

    private static void tick(MinecraftServer server) {
        ticks++;
        // Cooldowns decay before the modulo gate, so they count server ticks, not twenty-tick
        // passes.
        decayWarningCooldowns();
        if (ticks % AMBIENT_TICK_RATE != 0) {
            return;
        }

        for (class_3222 player : server.method_3760().method_14571()) {
            if (player.method_37908().method_27983() == AstralDimensions.SHATTERED_SKY) {
                tickPlayer(player.method_51469(), player);
            }
        }
    }

    private static void decayWarningCooldowns() {
        if (warningCooldowns.isEmpty()) {
            return;
        }

        Iterator<Map.Entry<UUID, Integer>> iterator = warningCooldowns.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<UUID, Integer> entry = iterator.next();
            int value = entry.getValue() - 1;
            if (value <= 0) {
                iterator.remove();
            } else {
                entry.setValue(value);
            }
        }
    }

    private static void tickPlayer(class_3218 world, class_3222 player) {
        boolean anchored = hasNearbyAnchor(world, player.method_24515());
        // Durations of 60, 80 and 100 ticks outlast the 20-tick pass interval, so effects
        // reapplied each pass stay unbroken while the player is processed.
        player.method_6092(new class_1293(ModEffects.GRAVITY_BENT, 60, anchored ? 1 : 0, true, false, true));

        boolean vulnerable = !player.method_7337() && !player.method_7325();
        // An anchor raises the GRAVITY_BENT amplifier from 0 to 1 and adds STARLIT. It then
        // returns before the VOID_TOUCHED, warning, squall or ambient rolls; its own particles
        // show on one pass in five.
        if (anchored) {
            player.method_6092(new class_1293(ModEffects.STARLIT, 80, 0, true, false, true));
            if (world.field_9229.method_43048(5) == 0) {
                world.method_14199(class_2398.field_11207, player.method_23317(), player.method_23323(0.5), player.method_23321(), 16, 0.8, 0.9, 0.8, 0.05);
            }
            return;
        }

        // Applies VOID_TOUCHED at amplifier 0 when method_23318 is below 22, rising to 1 below 0;
        // how often the message repeats is limited by warnPlayer, not here.
        if (vulnerable && player.method_23318() < 22.0) {
            player.method_6092(new class_1293(ModEffects.VOID_TOUCHED, 100, player.method_23318() < 0.0 ? 1 : 0, true, true, true));
            warnPlayer(player, class_2561.method_43471("message.astral_dominion.sky_unstable"));
        }

        // A vulnerable player squalls on one pass in seven; otherwise a fresh one-in-six roll
        // picks ambient particles. That gives a vulnerable player 1/7 for each outcome, and other
        // players only particles, at 1/6.
        if (vulnerable && world.field_9229.method_43048(7) == 0) {
            riftSquall(world, player);
        } else if (world.field_9229.method_43048(6) == 0) {
            world.method_14199(class_2398.field_23190, player.method_23317(), player.method_23323(0.5), player.method_23321(), 14, 1.1, 0.8, 1.1, 0.05);
        }
    }

    private static boolean hasNearbyAnchor(class_3218 world, class_2338 origin) {
        int scanned = 0;
        for (class_2338 pos : class_2338.method_25996(origin, ANCHOR_SCAN_RADIUS, ANCHOR_SCAN_HEIGHT, ANCHOR_SCAN_RADIUS)) {
            scanned++;
            class_2680 state = world.method_8320(pos);
            if (state.method_27852(ModBlocks.SKY_ANCHOR) || state.method_27852(ModBlocks.NEXUS_STABILIZER) || state.method_27852(ModBlocks.RIFT_GATEWAY)) {
                return true;
            }
            // Caps the number of block lookups per scan
            if (scanned > 9000) {
                return false;
            }
        }
        return false;
    }

    private static void warnPlayer(class_3222 player, class_2561 message) {
        UUID id = player.method_5667();
        // Example: a warning at tick T stores 160. Decay leaves 1 after tick T+159 and removes the
        // entry on tick T+160, before that pass runs, so a player still below the threshold is
        // warned again exactly eight passes later.
        if (!warningCooldowns.containsKey(id)) {
            player.method_7353(message, true);
            warningCooldowns.put(id, WARNING_COOLDOWN_TICKS);
        }
    }

    private static void riftSquall(class_3218 world, class_3222 player) {
        class_5819 random = world.field_9229;
        world.method_14199(class_2398.field_23190, player.method_23317(), player.method_23323(0.6), player.method_23321(), 56, 1.6, 1.3, 1.6, 0.12);
        world.method_14199(class_2398.field_11249, player.method_23317(), player.method_23323(0.5), player.method_23321(), 18, 1.1, 0.8, 1.1, 0.03);
        world.method_8396(null, player.method_24515(), class_3417.field_19344, class_3419.field_15256, 0.45F, 0.65F + random.method_43057() * 0.25F);

        // Each horizontal push is (r - 0.5) * 0.48, between -0.24 and 0.24 for r in [0, 1), with a
        // fixed 0.18 upward part.
        double pushX = (random.method_43058() - 0.5) * 0.48;
        double pushZ = (random.method_43058() - 0.5) * 0.48;
        player.method_5762(pushX, 0.18, pushZ);
        player.field_6037 = true;
        player.method_6092(new class_1293(ModEffects.VOID_TOUCHED, 60, 0, true, true, true));

        // Combined with the one-in-seven squall, a vulnerable unanchored player gets a 1-in-28
        // chance per pass of a spawn attempt.
        if (random.method_43048(4) == 0) {
            spawnWraithNear(world, player);
        }
    }

    private static void spawnWraithNear(class_3218 world, class_3222 player) {
        // Skips spawning when any RiftWraithEntity passing class_1309::method_5805 is found in the
        // box of sizes 36, 18 and 36 built around the player.
        if (!world.method_8390(RiftWraithEntity.class, class_238.method_30048(player.method_19538(), 36.0, 18.0, 36.0), class_1309::method_5805).isEmpty()) {
            return;
        }

        class_2338 spawnPos = findSpawnPos(world, player.method_24515(), world.field_9229);
        if (spawnPos == null) {
            return;
        }

        RiftWraithEntity wraith = ModEntities.RIFT_WRAITH.method_5883(world);
        if (wraith == null) {
            return;
        }

        wraith.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
        wraith.method_5980(player);
        world.method_8649(wraith);
        world.method_14199(class_2398.field_11214, spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 1.0, spawnPos.method_10260() + 0.5, 48, 0.6, 0.8, 0.6, 0.1);
    }

    private static class_2338 findSpawnPos(class_3218 world, class_2338 origin, class_5819 random) {
        // Tries 14 random columns, each offset up to 16 horizontally and 5 vertically, and scans
        // each top-down over 13 heights, so at most 182 candidates are tested. With origin y 60,
        // candidates lie between 47 and 69.
        for (int attempt = 0; attempt < 14; attempt++) {
            int x = origin.method_10263() + random.method_39332(-16, 16);
            int z = origin.method_10260() + random.method_39332(-16, 16);
            int y = origin.method_10264() + random.method_39332(-5, 5);
            class_2338 base = new class_2338(x, y, z);

            for (int dy = 4; dy >= -8; dy--) {
                class_2338 candidate = base.method_10069(0, dy, 0);
                // A candidate needs the block below to pass method_26212, air at its own and the
                // next-higher position, and empty space for the wraith's dimension box at its
                // centre; the first match is returned.
                if (!world.method_8320(candidate.method_10074()).method_26212(world, candidate.method_10074())) {
                    continue;
                }
                if (!world.method_8320(candidate).method_26215() || !world.method_8320(candidate.method_10084()).method_26215()) {
                    continue;
                }
                class_243 center = class_243.method_24955(candidate);
                if (world.method_18026(ModEntities.RIFT_WRAITH.method_18386().method_30757(center))) {
                    return candidate;
                }
            }
        }
        return null;
    }
}
