// Stand-in for Minecraft's StatusEffects (entity.effect.StatusEffects): the vanilla effects the mod gives (no update behaviour here).
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5902 = register("levitation", class_4081.field_18272);
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271);
    public static final class_1291 field_5906 = register("slow_falling", class_4081.field_18271);
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273);
    public static final class_1291 field_5925 = register("night_vision", class_4081.field_18271);

    private class_1294() {
    }

    private static class_1291 register(String path, class_4081 category) {
        // Every effect here gets color 0, while Minecraft gives each effect its own color.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path), new class_1291(category, 0));
    }
}
