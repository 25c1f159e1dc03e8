/*
 * Runs a recurring server-wide skyfall. A countdown advances on each end-of-server tick, and once
 * it runs out while method_23886 holds on the server's method_30002 world, a 360-tick window
 * opens. During the window, every 40 ticks, players in field_25179 or SHATTERED_SKY get comets
 * dropped near them and the STARLIT effect. The two static counters are shared by tick and
 * forceSkyfall, and register should be called only once, since each call adds another tick
 * listener.
 */
package com.melrevo.world;

import com.melrevo.MelreVo;
import com.melrevo.registry.ModBlocks;
import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModItems;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

public final class AstralSkyfallEvents {
    /**
     * Base gap between skyfalls in ticks; each natural restart adds a random 0 to 4799 ticks on
     * top.
     */
    private static final int SKYFALL_INTERVAL = 9600;
    private static final int SKYFALL_WINDOW = 360;
    /**
     * The first skyfall waits only half an interval, 4800 ticks.
     */
    private static int ticksUntilSkyfall = SKYFALL_INTERVAL / 2;
    /**
     * Ticks left in the current window; while above zero the countdown is frozen.
     */
    private static int activeSkyfallTicks = 0;

    private AstralSkyfallEvents() {
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(AstralSkyfallEvents::tick);
        MelreVo.LOGGER.info("Registered astral skyfall events");
    }

    /**
     * Opens a window at once and resets the countdown to exactly 9600, with no random extra; with
     * a null focus only the broadcast happens, otherwise nine comet attempts land near focus
     * immediately.
     */
    public static void forceSkyfall(MinecraftServer server, class_3222 focus) {
        activeSkyfallTicks = SKYFALL_WINDOW;
        ticksUntilSkyfall = SKYFALL_INTERVAL;
        broadcast(server, class_2561.method_43471("message.astral_dominion.skyfall_forced"));
        if (focus != null) {
            rainCometsNear(focus.method_51469(), focus, 9);
        }
    }

    private static void tick(MinecraftServer server) {
        if (activeSkyfallTicks > 0) {
            activeSkyfallTicks--;
            // After the decrement the value runs 359 down to 0, so waves fall at 320, 280, …, 40
            // and 0, nine in all; the last two waves, below 80, use 2 attempts instead of 5.
            if (activeSkyfallTicks % 40 == 0) {
                for (class_3222 player : server.method_3760().method_14571()) {
                    if (player.method_37908().method_27983() != class_1937.field_25179 && player.method_37908().method_27983() != AstralDimensions.SHATTERED_SKY) {
                        continue;
                    }
                    rainCometsNear(player.method_51469(), player, activeSkyfallTicks < 80 ? 2 : 5);
                    player.method_6092(new class_1293(ModEffects.STARLIT, 120, 0, true, true, true));
                }
            }
            // Returning here keeps the countdown from running during a window.
            return;
        }

        ticksUntilSkyfall--;
        // If the world check fails, the countdown goes negative and is rechecked every tick, so
        // the skyfall starts on the first tick the check passes.
        if (ticksUntilSkyfall <= 0 && server.method_30002().method_23886()) {
            activeSkyfallTicks = SKYFALL_WINDOW;
            ticksUntilSkyfall = SKYFALL_INTERVAL + server.method_30002().field_9229.method_43048(SKYFALL_INTERVAL / 2);
            broadcast(server, class_2561.method_43471("message.astral_dominion.skyfall_begins"));
        }
    }

    private static void rainCometsNear(class_3218 world, class_3222 player, int attempts) {
        class_5819 random = world.field_9229;
        for (int i = 0; i < attempts; i++) {
            int x = class_3532.method_15357(player.method_23317()) + random.method_39332(-32, 32);
            int z = class_3532.method_15357(player.method_23321()) + random.method_39332(-32, 32);
            int y = world.method_8624(class_2902.class_2903.field_13203, x, z);
            class_2338 impact = new class_2338(x, y, z);

            // A failed spot is skipped, not retried, so attempts is only an upper bound on comets
            // placed.
            if (!world.method_8311(impact.method_10084()) || !world.method_8320(impact).method_26215()) {
                continue;
            }

            world.method_8501(impact, ModBlocks.COMET_REMNANT.method_9564());
            world.method_14199(class_2398.field_17909, x + 0.5, y + 1.3, z + 0.5, 1, 0.0, 0.0, 0.0, 0.0);
            world.method_14199(class_2398.field_11207, x + 0.5, y + 1.1, z + 0.5, 90, 1.8, 2.5, 1.8, 0.16);
            world.method_8396(null, impact, class_3417.field_15152, class_3419.field_15252, 0.8F, 1.8F);
            class_1538 lightning = class_1299.field_6112.method_5883(world);
            if (lightning != null) {
                lightning.method_24203(x + 0.5, y + 0.1, z + 0.5);
                lightning.method_29498(true);
                world.method_8649(lightning);
            }
            // A 45% chance drops 1 or 2 shards just above the impact.
            if (random.method_43057() < 0.45F) {
                class_2248.method_9577(world, impact.method_10084(), new class_1799(ModItems.STAR_SHARD, 1 + random.method_43048(2)));
            }
        }
    }

    /**
     * Reaches every online player in every dimension, unlike the waves.
     */
    private static void broadcast(MinecraftServer server, class_2561 message) {
        for (class_3222 player : server.method_3760().method_14571()) {
            player.method_7353(message, false);
            player.method_17356(class_3417.field_14981, class_3419.field_15252, 0.8F, 0.65F);
        }
    }
}
