// Stand-in for Minecraft's World (world.World): blocks (a flat stone floor or empty), block entities, entities and time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "overworld"));
    public final boolean field_9236 = false;
    public final class_5819 field_9229;
    private final class_5321<class_1937> key;
    private final boolean flatStone;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    protected final Map<class_2338, class_5558<class_2586>> tickers = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    public long timeOfDay = 1000;

    protected class_1937(class_5321<class_1937> key, boolean flatStone, long seed) {
        this.key = key;
        this.flatStone = flatStone;
        this.field_9229 = new class_5819(seed);
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 320;
    }

    public boolean method_23886() {
        // Night here comes only from time of day; Minecraft judges day and night by ambient
        // darkness, and fixed-time dimensions have neither.
        long time = timeOfDay % 24000;
        return time >= 13000 && time < 23000;
    }

    public boolean method_8530() {
        return !method_23886();
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) {
            return state;
        }
        boolean stone = flatStone && pos.method_10264() >= method_31607() && pos.method_10264() <= 63;
        return (stone ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    // A block that provides a block entity gets a new one (with its ticker); a replaced one loses it.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (pos.method_10264() < method_31607() || pos.method_10264() >= method_31600()) {
            return false;
        }
        if (method_8320(pos) == state) {
            return false;
        }
        blocks.put(pos, state);
        // Here any state change drops the block entity and its ticker; Minecraft keeps the block
        // entity when only the same block's properties change.
        blockEntities.remove(pos);
        tickers.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                method_8438(blockEntity);
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        class_2338 pos = blockEntity.method_11016();
        blockEntities.put(pos, blockEntity);
        class_2680 state = method_8320(pos);
        class_5558<?> ticker = ((class_2343) state.method_26204()).method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017());
        if (ticker != null) {
            tickers.put(pos, (class_5558<class_2586>) ticker);
        }
    }

    // The first free y above the highest non-air block of the column.
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        // The heightmap type is ignored, so every type gives the same height here; in Minecraft
        // the types differ, for example in whether leaves or non-blocking blocks count.
        for (int y = method_31600() - 1; y >= method_31607(); y--) {
            if (!method_8320(new class_2338(x, y, z)).method_26215()) {
                return y + 1;
            }
        }
        return method_31607();
    }

    // Nothing but air above the position.
    public boolean method_8311(class_2338 pos) {
        for (int y = pos.method_10264() + 1; y < method_31600(); y++) {
            if (!method_8320(new class_2338(pos.method_10263(), y, pos.method_10260())).method_26215()) {
                return false;
            }
        }
        return true;
    }

    // Sky light only, less the ambient darkness given; none under a roof (no light spreads in the stand-in).
    public int method_22335(class_2338 pos, int ambientDarkness) {
        if (!method_8311(pos)) {
            return 0;
        }
        return 15 - ambientDarkness;
    }

    public List<class_1297> entities() {
        return entities;
    }

    public boolean method_8649(class_1297 entity) {
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public boolean method_18026(class_238 box) {
        for (int x = class_3532.method_15357(box.field_1323); x <= class_3532.method_15357(box.field_1320 - 1.0E-7); x++) {
            for (int y = class_3532.method_15357(box.field_1322); y <= class_3532.method_15357(box.field_1325 - 1.0E-7); y++) {
                for (int z = class_3532.method_15357(box.field_1321); z <= class_3532.method_15357(box.field_1324 - 1.0E-7); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    // Here a block blocks only when its upward face is sturdy; Minecraft tests
                    // block collision shapes against the box.
                    if (method_8320(pos).method_26206(this, pos, class_2350.field_11036)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public boolean method_8587(class_1297 entity, class_238 box) {
        return method_18026(box);
    }

    public abstract void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    public abstract class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType);

    public enum class_7867 {
        field_40887, field_40888, field_40889, field_40890
    }
}
