// Stand-in for Minecraft's MobEntity (entity.mob.MobEntity): goals, a target and experience.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected int field_6194;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    /**
     * Ignored here; Minecraft's mob records whether it may pick up loot.
     */
    public void method_5952(boolean canPickUpLoot) {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    protected class_3414 method_5994() {
        return null;
    }

    @Override
    public void method_5773() {
        field_6185.method_6275();
        field_6201.method_6275();
        super.method_5773();
    }
}
