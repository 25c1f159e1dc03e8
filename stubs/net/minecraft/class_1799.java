// Stand-in for Minecraft's ItemStack (item.ItemStack): an item, a count and damage.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    public class_2561 method_7964() {
        return class_2561.method_43471(method_7909().method_7876());
    }

    public boolean method_7958() {
        return method_7909().method_7886(this);
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7909().method_7841() <= 0 || entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        // Unbreaking is not checked here; in Minecraft its level can skip each point of damage.
        damage += amount;
        if (damage >= method_7909().method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        if (method_7960()) {
            return "empty";
        }
        String text = count + " " + class_7923.field_41178.method_10221(item);
        if (item.method_7841() > 0) {
            text += " (durability " + (item.method_7841() - damage) + "/" + item.method_7841() + ")";
        }
        return method_7958() ? text + " (glint)" : text;
    }
}
