// Stand-in for Minecraft's ZombieEntity (entity.mob.ZombieEntity): zombie attributes, and burning in daylight under open sky.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26940() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23724, 2.0);
    }

    protected boolean method_7216() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_7216() && field_6012 % 20 == 0 && method_37908().method_8530() && method_37908().method_8311(method_24515())) {
            // Here a zombie in daylight loses one health each second; Minecraft's zombie is set on
            // fire instead.
            method_5643(method_48923().method_48817(), 1.0F);
        }
    }
}
