// Stand-in for the game itself (Fabric Loader and the Minecraft server and client): loads the mod through fabric.mod.json, creates the worlds and one player, and runs one player action per line of standard input.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_1542;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_5250;
import net.minecraft.class_5821;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static final String USAGE = "actions: /<command> | give <id> [count [slot]] | setblock x y z <id> | blocks x1 y1 z1 x2 y2 z2 | tp x y z [yaw pitch]"
        + " | gamemode survival|creative|spectator | pose stand|sneak|sprint | time day|night | use | useon x y z | attack | tick [n]"
        + " | randomtick x y z | naturalspawn <id> x y z | generate <feature-id> x y z | reload | creative | render <entity-id> | status | entities";
    private static boolean loaded;
    private final PrintStream out;
    public final MinecraftServer server;
    public final class_3222 player;

    public Launcher(PrintStream out) {
        this.out = out;
        loadMod();
        server = new MinecraftServer(out);
        player = new class_3222(server.method_30002());
        player.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
        server.method_3760().method_14571().add(player);
        server.method_30002().method_8649(player);
        out.println("ready: Player in " + server.method_30002().method_27983() + " at 0.5 64 0.5");
    }

    // As Fabric Loader does: every main entrypoint, then every client entrypoint, from fabric.mod.json.
    private static synchronized void loadMod() {
        if (loaded) {
            return;
        }
        loaded = true;
        class_2246.field_10124.method_9564();
        try (InputStream in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String id = mod.get("id").getAsString();
            try (InputStream lang = Launcher.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json")) {
                if (lang != null) {
                    JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                        .forEach(entry -> class_5250.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            // Each entry must be a plain class-name string with a public no-argument constructor,
            // and both the main and client arrays must exist, or loading fails; Fabric Loader also
            // accepts entry objects with an adapter and a value, and tolerates a missing
            // entrypoint list.
            for (JsonElement main : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            for (JsonElement client : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load the mod", e);
        }
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                launcher.run(line.trim());
            }
        }
    }

    public void run(String line) {
        out.println("> " + line);
        String[] a = line.split("\\s+");
        try {
            if (line.startsWith("/")) {
                command(line.substring(1));
                return;
            }
            switch (a[0]) {
                case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1, a.length > 3 ? Integer.parseInt(a[3]) : 0);
                case "setblock" -> setblock(pos(a, 1), a[4]);
                case "blocks" -> blocks(pos(a, 1), pos(a, 4));
                case "tp" -> {
                    player.method_5808(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]),
                        a.length > 5 ? Float.parseFloat(a[4]) : player.method_36454(), a.length > 5 ? Float.parseFloat(a[5]) : player.method_36455());
                    player.method_18800(0, 0, 0);
                    out.println("teleported to " + player.method_19538());
                }
                case "gamemode" -> {
                    player.gameMode = a[1];
                    player.method_31549().field_7477 = a[1].equals("creative");
                    out.println("game mode " + a[1]);
                }
                case "pose" -> {
                    player.sneaking = a[1].equals("sneak");
                    player.sprinting = a[1].equals("sprint");
                    out.println("pose " + a[1]);
                }
                case "time" -> {
                    for (class_3218 world : server.method_3738()) {
                        world.timeOfDay = a[1].equals("night") ? 13000 : 1000;
                    }
                    out.println("time " + a[1]);
                }
                case "use" -> use();
                case "useon" -> useOn(pos(a, 1));
                case "attack" -> attack();
                case "tick" -> {
                    int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                    for (int i = 0; i < n; i++) {
                        server.tick();
                    }
                    out.println("ticked " + n);
                }
                case "randomtick" -> {
                    class_2338 pos = pos(a, 1);
                    class_2680 state = world().method_8320(pos);
                    state.method_26204().method_9514(state, world(), pos, world().field_9229);
                    out.println("random tick at " + pos);
                }
                case "naturalspawn" -> naturalSpawn(a[1], pos(a, 2));
                case "generate" -> generate(a[1], pos(a, 2));
                case "reload" -> reload();
                case "creative" -> creative();
                case "render" -> {
                    class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(a[1]));
                    if (type == null) {
                        out.println("unknown entity " + a[1]);
                    } else {
                        Render.render(type, type.method_5883(world()), out);
                    }
                }
                case "status" -> status();
                case "entities" -> entities();
                default -> out.println(USAGE);
            }
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            out.println(USAGE);
        }
    }

    private class_3218 world() {
        return player.method_51469();
    }

    private static class_2338 pos(String[] a, int from) {
        return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    private void command(String command) {
        try {
            int result = server.dispatcher.execute(command, new class_2168(player, server, 2));
            out.println("command returned " + result);
        } catch (CommandSyntaxException e) {
            out.println("command error: " + e.getMessage());
        }
    }

    private void give(String id, int count, int slot) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
        if (item == null) {
            out.println("unknown item " + id);
            return;
        }
        if (slot > 0) {
            player.method_31548().main[slot] = new class_1799(item, count);
            out.println("slot " + slot + ": " + player.method_31548().main[slot]);
            return;
        }
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        out.println("holding " + player.method_5998(class_1268.field_5808));
    }

    private void setblock(class_2338 pos, String id) {
        class_2248 block = class_7923.field_41175.method_10223(new class_2960(id));
        if (block == null) {
            out.println("unknown block " + id);
            return;
        }
        world().method_8501(pos, block.method_9564());
        out.println("set " + pos + " to " + id);
    }

    private void blocks(class_2338 from, class_2338 to) {
        int found = 0;
        for (int x = Math.min(from.method_10263(), to.method_10263()); x <= Math.max(from.method_10263(), to.method_10263()); x++) {
            for (int y = Math.min(from.method_10264(), to.method_10264()); y <= Math.max(from.method_10264(), to.method_10264()); y++) {
                for (int z = Math.min(from.method_10260(), to.method_10260()); z <= Math.max(from.method_10260(), to.method_10260()); z++) {
                    class_2680 state = world().method_8320(new class_2338(x, y, z));
                    if (!state.method_26215()) {
                        out.println(x + " " + y + " " + z + " " + class_7923.field_41175.method_10221(state.method_26204()));
                        found++;
                    }
                }
            }
        }
        out.println(found + " blocks");
    }

    private void use() {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        Integer cooldown = player.method_7357().cooldowns.get(stack.method_7909());
        if (cooldown != null) {
            out.println(class_7923.field_41178.method_10221(stack.method_7909()) + " is cooling down (" + cooldown + " ticks)");
            return;
        }
        // Game mode is not checked, unlike Minecraft, which returns PASS for a spectator's item
        // use without calling the item.
        class_1271<class_1799> result = stack.method_7909().method_7836(world(), player, class_1268.field_5808);
        out.println("use: " + result.method_5467());
    }

    // The block's own use first; when it passes, the held item's use on the block.
    private void useOn(class_2338 pos) {
        class_2680 state = world().method_8320(pos);
        class_3965 hit = new class_3965(class_2350.field_11036, pos);
        // The block's use runs even while the player sneaks, unlike Minecraft, which skips it when
        // a sneaking player holds an item in either hand.
        class_1269 result = state.method_26204().method_9534(state, world(), pos, player, class_1268.field_5808, hit);
        if (result == class_1269.field_5811) {
            // No cooldown or empty-hand check happens here, unlike Minecraft, which gives PASS
            // instead of calling the item's use on a block while that item cools down.
            result = player.method_5998(class_1268.field_5808).method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
        }
        out.println("useon: " + result);
    }

    private void attack() {
        class_1309 target = null;
        for (class_1309 living : world().method_8390(class_1309.class, class_238.method_30048(player.method_19538(), 12, 12, 12), class_1309::method_5805)) {
            // The target is the nearest live entity within 6 blocks (squared distance at most 36),
            // so a mob 5 blocks away (25) beats one 5.5 away (30.25); Minecraft instead hits only
            // what the crosshair points at.
            if (living != player && player.method_5858(living) <= 36 && (target == null || player.method_5858(living) < player.method_5858(target))) {
                target = living;
            }
        }
        if (target == null) {
            out.println("nothing to attack");
            return;
        }
        class_1799 stack = player.method_5998(class_1268.field_5808);
        // Damage is the sword's own attack damage value, or 1 for any other item, unlike
        // Minecraft, which adds the player's base attack damage to a weapon's bonus and applies
        // enchantments, critical hits and attack-cooldown scaling.
        float damage = stack.method_7909() instanceof class_1829 sword ? sword.method_8020() : 1.0F;
        target.method_5643(world().method_48963().method_48802(player), damage);
        // The item's hit callback runs even when the target refused the damage, unlike Minecraft,
        // which calls it only after the damage lands.
        stack.method_7909().method_7873(stack, target, player);
        out.println("attacked " + describe(target));
    }

    private void naturalSpawn(String id, class_2338 pos) {
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(id));
        if (type == null) {
            out.println("unknown entity " + id);
            return;
        }
        // Only the registered spawn restriction is checked, unlike Minecraft's natural spawning,
        // which also checks mob caps, distance from players, free space and the mob's own spawn
        // rules.
        if (!class_1317.method_20638(type, world(), class_3730.field_16459, pos, world().field_9229)) {
            out.println("natural spawn of " + id + " at " + pos + " failed");
            return;
        }
        class_1297 entity = type.method_5883(world());
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
        world().method_8649(entity);
        out.println("natural spawn of " + id + " at " + pos + " passed");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void generate(String id, class_2338 origin) {
        class_3031 feature = class_7923.field_41144.method_10223(new class_2960(id));
        if (feature == null) {
            out.println("unknown feature " + id);
            return;
        }
        // Every feature gets the default empty config here, unlike Minecraft, where a feature runs
        // with the config of its configured feature.
        boolean placed = feature.method_13151(new class_5821(world(), origin, world().field_9229, class_3111.field_27186));
        out.println("generate " + id + " at " + origin + ": " + placed);
    }

    // As saving and reopening the world does: each block entity written to NBT and read back into a new one.
    private void reload() {
        int count = 0;
        for (class_3218 world : server.method_3738()) {
            for (class_2586 blockEntity : new ArrayList<>(world.blockEntities().values())) {
                class_2586 fresh = blockEntity.method_11017().method_11032(blockEntity.method_11016(), blockEntity.method_11010());
                fresh.method_11014(blockEntity.method_38244());
                world.method_8438(fresh);
                count++;
            }
        }
        out.println("reloaded " + count + " block entities");
    }

    private void creative() {
        for (class_1761 group : class_7923.field_44687) {
            out.println("tab " + group.method_7737().getString() + " icon " + group.method_7747());
            List<class_1799> entries = group.method_47313();
            for (int i = 0; i < entries.size(); i++) {
                out.println((i + 1) + " " + entries.get(i));
            }
        }
    }

    private void status() {
        out.println("world " + world().method_27983() + " pos " + player.method_19538() + " health " + player.method_6032() + "/" + player.method_6063()
            + " mode " + player.gameMode + " pose " + (player.method_5715() ? "sneak" : player.method_5624() ? "sprint" : "stand"));
        out.println("effects " + player.method_6088().values());
        out.println("held " + player.method_5998(class_1268.field_5808));
        List<String> inventory = new ArrayList<>();
        for (int i = 0; i < player.method_31548().main.length; i++) {
            if (!player.method_31548().main[i].method_7960()) {
                inventory.add(i + ": " + player.method_31548().main[i]);
            }
        }
        out.println("inventory " + inventory);
        out.println("armor head " + player.method_6118(class_1304.field_6169) + ", chest " + player.method_6118(class_1304.field_6174)
            + ", legs " + player.method_6118(class_1304.field_6172) + ", feet " + player.method_6118(class_1304.field_6166));
        List<String> cooldowns = new ArrayList<>();
        for (Map.Entry<class_1792, Integer> entry : player.method_7357().cooldowns.entrySet()) {
            cooldowns.add(class_7923.field_41178.method_10221(entry.getKey()) + " " + entry.getValue());
        }
        out.println("cooldowns " + cooldowns);
        for (class_3213 bar : player.bossBars) {
            out.printf("boss bar %s %.0f%%%n", bar.method_5414().getString(), bar.method_5412() * 100);
        }
    }

    private void entities() {
        for (class_1297 entity : world().entities()) {
            out.println(describe(entity));
        }
    }

    private String describe(class_1297 entity) {
        String text = class_7923.field_41177.method_10221(entity.method_5864()) + " at " + entity.method_19538();
        if (entity instanceof class_1309 living) {
            text += " health " + living.method_6032() + "/" + living.method_6063() + " effects " + living.method_6088().values();
        }
        if (entity instanceof class_1308 mob && mob.method_5968() != null) {
            text += " target " + class_7923.field_41177.method_10221(mob.method_5968().method_5864());
        }
        if (entity instanceof class_1542 item) {
            text += " stack " + item.method_6983();
        }
        return entity.method_31481() ? text + " (removed)" : text;
    }
}
