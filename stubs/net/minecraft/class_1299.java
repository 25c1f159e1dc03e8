// Stand-in for Minecraft's EntityType (entity.EntityType): a factory, a spawn group and dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new, 0.0F, 0.0F);
    public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1295::new, 6.0F, 0.5F);
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, 0.25F, 0.25F);
    public static final class_1299<class_3222> field_6097 = register("player", (type, world) -> null, 0.6F, 1.8F);

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    /**
     * The spawn group argument is not stored, unlike Minecraft's type, and every type here
     * registers with the same group.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", path), new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(width, height)));
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
