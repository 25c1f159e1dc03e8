// Stand-in for Minecraft's Blocks (block.Blocks): air, stone and the vanilla blocks the mod names (ids by field where unnamed).
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", false);
    public static final class_2248 field_10340 = register("stone", true);
    public static final class_2248 field_29029 = register("block_29029", true);
    public static final class_2248 field_22108 = register("block_22108", true);
    public static final class_2248 field_27115 = register("block_27115", true);
    public static final class_2248 field_10471 = register("block_10471", true);
    public static final class_2248 field_23152 = register("block_23152", true);
    public static final class_2248 field_27159 = register("block_27159", true);
    public static final class_2248 field_22423 = register("block_22423", true);
    public static final class_2248 field_10398 = register("block_10398", true);
    public static final class_2248 field_10174 = register("block_10174", true);
    public static final class_2248 field_27160 = register("block_27160", true);
    public static final class_2248 field_10327 = register("block_10327", true);
    public static final class_2248 field_23261 = register("block_23261", true);
    public static final class_2248 field_27161 = register("block_27161", false);
    public static final class_2248 field_27162 = register("block_27162", false);
    public static final class_2248 field_27164 = register("block_27164", false);

    private class_2246() {
    }

    /**
     * Each entry here is a plain block with only collision and opacity set; Minecraft's entries
     * have their own classes and many more settings.
     */
    private static class_2248 register(String path, boolean solid) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.collidable = solid;
        settings.opaque = solid;
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), new class_2248(settings));
    }
}
