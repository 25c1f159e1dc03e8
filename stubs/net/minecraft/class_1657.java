// Stand-in for Minecraft's PlayerEntity (entity.player.PlayerEntity): inventory, abilities, cooldowns, messages.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public abstract void method_7353(class_2561 message, boolean overlay);

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        method_37908().method_8396(null, method_24515(), sound, category, volume, pitch);
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // retainOwnership is ignored here, and the item gets no throw motion or pickup delay,
        // unlike Minecraft.
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23323(0.85), method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.main[inventory.field_7545];
            case field_6171 -> inventory.offHand;
            default -> inventory.armor[slot.ordinal() - 2];
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.main[inventory.field_7545] = stack;
            case field_6171 -> inventory.offHand = stack;
            default -> inventory.armor[slot.ordinal() - 2] = stack;
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Creative players here take no damage at all; Minecraft still lets damage through when it
        // bypasses invulnerability, such as the void.
        return !method_7337() && !method_7325() && super.method_5643(source, amount);
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        if (reason != class_1297.class_5529.field_26998) {
            super.method_5650(reason);
        }
    }

    // Carried and worn stacks get their inventory tick; cooldowns count down.
    @Override
    public void method_5773() {
        super.method_5773();
        for (int i = 0; i < inventory.main.length; i++) {
            if (!inventory.main[i].method_7960()) {
                inventory.main[i].method_7909().method_7888(inventory.main[i], method_37908(), this, i, i == inventory.field_7545);
            }
        }
        // The offhand stack gets no tick here; Minecraft ticks it too.
        for (int i = 0; i < inventory.armor.length; i++) {
            if (!inventory.armor[i].method_7960()) {
                inventory.armor[i].method_7909().method_7888(inventory.armor[i], method_37908(), this, i, false);
            }
        }
        cooldowns.method_7903();
    }
}
