// Stand-in for Minecraft's BiomeKeys: the overworld biome keys the mod names.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9411 = key("plains");
    public static final class_5321<class_1959> field_9442 = key("forest");
    public static final class_5321<class_1959> field_9447 = key("taiga");
    public static final class_5321<class_1959> field_9457 = key("savanna");
    public static final class_5321<class_1959> field_9465 = key("desert");

    private static class_5321<class_1959> key(String name) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", name));
    }
}
