// Stand-in for Minecraft's ServerPlayerEntity (server.network.ServerPlayerEntity): game mode, messages printed, moving between worlds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final List<class_3213> bossBars = new ArrayList<>();
    public String gameMode = "survival";

    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    @Override
    public boolean method_7325() {
        return gameMode.equals("spectator");
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        MinecraftServer server = method_5682();
        server.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString());
    }

    public void method_14251(class_3218 target, double x, double y, double z, float yaw, float pitch) {
        if (target != method_37908()) {
            method_51469().removePlayer(this);
            setWorld(target);
            method_5808(x, y, z, yaw, pitch);
            target.method_8649(this);
        } else {
            method_5808(x, y, z, yaw, pitch);
        }
        method_18800(0, 0, 0);
    }
}
