/*
 * Registers a single command tree rooted at the literal "astral" through Fabric's
 * CommandRegistrationCallback. Its four subcommands each take the executing source's player from
 * method_9207, then hand off to AstralSkyfallEvents, StarChartItem or ModEntities, or build item
 * stacks directly. Each returns a Brigadier result: 1 or 0 for success or failure, or the granted
 * count.
 */
package com.melrevo.registry;

import com.melrevo.item.StarChartItem;
import com.melrevo.world.AstralSkyfallEvents;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public final class ModCommands {
    private ModCommands() {
    }

    /**
     * Each call adds another listener to the callback event, so the tree would be registered once
     * per call.
     */
    public static void register() {
        // The requires check with 2 sits on the root literal, so it gates every subcommand below
        // it.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
            class_2170.method_9247("astral")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("skyfall").executes(context -> {
                    // Skyfall always reports 1, whatever forceSkyfall does.
                    var player = context.getSource().method_9207();
                    AstralSkyfallEvents.forceSkyfall(context.getSource().method_9211(), player);
                    return 1;
                }))
                .then(class_2170.method_9247("rift").executes(context -> StarChartItem.teleportPlayer(context.getSource().method_9207()) ? 1 : 0))
                .then(class_2170.method_9247("harbinger").executes(context -> {
                    var player = context.getSource().method_9207();
                    var harbinger = ModEntities.ASTRAL_HARBINGER.method_5883(player.method_51469());
                    // When method_5883 yields null, nothing is spawned and the command reports 0.
                    if (harbinger == null) {
                        return 0;
                    }

                    // The entity is positioned with pitch 0 and method_5980 is applied before
                    // method_8649 adds it to the world.
                    harbinger.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), 0.0f);
                    harbinger.method_5980(player);
                    player.method_51469().method_8649(harbinger);
                    return 1;
                }))
                .then(class_2170.method_9247("grant")
                    .then(class_2170.method_9244("amount", IntegerArgumentType.integer(1, 64)).executes(context -> {
                        var player = context.getSource().method_9207();
                        int amount = IntegerArgumentType.getInteger(context, "amount");
                        class_1799 shards = new class_1799(ModItems.STAR_SHARD, amount);
                        // Crystals are a quarter of the amount, rounded down but at least one:
                        // amount 10 gives 2, and amount 3 gives 0, raised to 1.
                        class_1799 crystals = new class_1799(ModItems.VOID_CRYSTAL, Math.max(1, amount / 4));
                        // When method_7394 returns false, the same stack is passed to method_7328
                        // instead.
                        if (!player.method_31548().method_7394(shards)) {
                            player.method_7328(shards, false);
                        }
                        if (!player.method_31548().method_7394(crystals)) {
                            player.method_7328(crystals, false);
                        }
                        player.method_7353(class_2561.method_43469("message.astral_dominion.command_grant", amount), true);
                        // The result is the shard count, which the argument bounds to 1 through
                        // 64.
                        return amount;
                    }))
                )
        ));
    }
}
