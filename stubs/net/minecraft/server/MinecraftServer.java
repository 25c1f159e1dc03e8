// Stand-in for Minecraft's MinecraftServer: its worlds (the overworld, and one for each dimension the mod's data ships), players, commands and ticks.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_7157;

public class MinecraftServer {
    public final PrintStream out;
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer(PrintStream out) {
        this.out = out;
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, true));
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.field_25419);
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    // Other worlds exist only when data/<namespace>/dimension/<path>.json is on the classpath; they start empty.
    public class_3218 method_3847(class_5321<class_1937> key) {
        if (!worlds.containsKey(key)) {
            String file = "/data/" + key.method_29177().method_12836() + "/dimension/" + key.method_29177().method_12832() + ".json";
            worlds.put(key, MinecraftServer.class.getResource(file) == null ? null : new class_3218(this, key, false));
        }
        return worlds.get(key);
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public Iterable<class_3218> method_3738() {
        return worlds.values().stream().filter(world -> world != null).toList();
    }

    public void tick() {
        for (class_3218 world : method_3738()) {
            world.tick();
        }
        // Only END_SERVER_TICK fires here; Fabric also fires START_SERVER_TICK before the worlds
        // tick, which this stub never invokes.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
