// Stand-in for Minecraft's ServerWorld (server.world.ServerWorld): ticks entities and block entities; prints sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, boolean flatStone) {
        super(key, flatStone, key.toString().hashCode());
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Returns the requested count here; Minecraft returns how many players the particles were
        // sent to.
        return count;
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        server.out.println("[sound] " + sound.method_14833());
    }

    @Override
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 sourceType) {
        // Nothing is broken or hurt here; Minecraft's explosion damages blocks and entities.
        server.out.printf("[explosion] %.1f %.1f %.1f power %.1f%n", x, y, z, power);
        return new class_1927(x, y, z, power);
    }

    // A player joining sees every entity here; any other entity is seen by the players here.
    @Override
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        for (class_1297 other : new ArrayList<>(entities)) {
            if (entity instanceof class_3222 player && other != player) {
                other.method_5837(player);
            } else if (other instanceof class_3222 player && other != entity) {
                entity.method_5837(player);
            }
        }
        return true;
    }

    public void removePlayer(class_3222 player) {
        entities.remove(player);
        for (class_1297 other : new ArrayList<>(entities)) {
            other.method_5742(player);
        }
    }

    public void tick() {
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481() && entity.method_37908() == this) {
                entity.method_5773();
            }
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_31481()) {
                entities.remove(entity);
                for (class_1297 other : entities) {
                    if (other instanceof class_3222 player) {
                        entity.method_5742(player);
                    }
                }
            }
        }
        for (Map.Entry<class_2338, class_5558<class_2586>> entry : new ArrayList<>(tickers.entrySet())) {
            class_2586 blockEntity = blockEntities.get(entry.getKey());
            if (blockEntity != null) {
                entry.getValue().tick(this, entry.getKey(), method_8320(entry.getKey()), blockEntity);
            }
        }
    }

    public Map<class_2338, class_2586> blockEntities() {
        return blockEntities;
    }
}
