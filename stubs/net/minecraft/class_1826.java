// Stand-in for Minecraft's SpawnEggItem (item.SpawnEggItem): spawns its entity on top of the clicked block.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Unlike Minecraft, there is no client-side early return and no spawner handling here.
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037().method_10079(context.method_8038(), 1);
        class_1308 entity = type.method_5883(world);
        if (entity == null) {
            return class_1269.field_5814;
        }
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
        world.method_8649(entity);
        if (!context.method_8036().method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_21466;
    }
}
