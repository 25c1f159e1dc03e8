// Stand-in for Minecraft's SoundEvents (sound.SoundEvents): the vanilla sounds the mod plays, named by field.
package net.minecraft;

public final class class_3417 {
    /**
     * Each sound's id path here is its field name, not Minecraft's real sound path, except
     * field_21866.
     */
    public static final class_3414 field_14792 = of("field_14792");
    public static final class_3414 field_14891 = of("field_14891");
    public static final class_3414 field_14981 = of("field_14981");
    public static final class_3414 field_15045 = of("field_15045");
    public static final class_3414 field_15152 = of("field_15152");
    public static final class_3414 field_19344 = of("field_19344");
    public static final class_3414 field_23118 = of("field_23118");
    public static final class_3414 field_23199 = of("field_23199");
    public static final class_3414 field_38830 = of("field_38830");
    public static final class_3414 field_43154 = of("field_43154");
    public static final class_3414 field_21866 = of("item.armor.equip_netherite");

    private class_3417() {
    }

    private static class_3414 of(String path) {
        return class_3414.method_47908(new class_2960("minecraft", path));
    }
}
