// Stand-in for Minecraft's EntityDimensions (entity.EntityDimensions).
package net.minecraft;

public record class_4048(float width, float height) {
    /**
     * Records no fixed flag, unlike Minecraft, where this marks dimensions that scale.
     */
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height);
    }

    public class_238 method_30757(class_243 pos) {
        return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2,
            pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
    }
}
