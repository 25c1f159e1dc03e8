// Stand-in for Minecraft's LightningEntity (entity.LightningEntity): a bolt that lasts a few ticks; none does harm here.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    public void method_29498(boolean cosmetic) {
    }

    @Override
    protected boolean method_5740() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6012 >= 3) {
            method_5650(class_1297.class_5529.field_26999);
        }
    }
}
