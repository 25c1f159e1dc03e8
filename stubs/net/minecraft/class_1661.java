// Stand-in for Minecraft's PlayerInventory (entity.player.PlayerInventory): 36 main slots, 4 armour, offhand.
package net.minecraft;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];
    public final class_1799[] armor = new class_1799[4];
    public class_1799 offHand = class_1799.field_8037;
    public int field_7545;

    public class_1661() {
        java.util.Arrays.fill(main, class_1799.field_8037);
        java.util.Arrays.fill(armor, class_1799.field_8037);
    }

    public int method_5439() {
        return main.length + armor.length + 1;
    }

    public class_1799 method_5438(int slot) {
        if (slot < main.length) {
            return main[slot];
        }
        return slot < main.length + armor.length ? armor[slot - main.length] : offHand;
    }

    // Merges into stacks of the same item first, then fills empty slots; the stack given shrinks by what fit.
    public boolean method_7394(class_1799 stack) {
        int max = stack.method_7909().method_7882();
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int i = 0; i < main.length && !stack.method_7960(); i++) {
                class_1799 slot = main[i];
                // Merging here compares only the item and needs an undamaged slot stack; Minecraft
                // also compares stack data and tries the selected slot and offhand first.
                if (pass == 0 && slot.method_31574(stack.method_7909()) && slot.method_7947() < max && slot.method_7919() == 0 && max > 1) {
                    int moved = Math.min(max - slot.method_7947(), stack.method_7947());
                    slot.method_7939(slot.method_7947() + moved);
                    stack.method_7934(moved);
                } else if (pass == 1 && slot.method_7960()) {
                    int moved = Math.min(max, stack.method_7947());
                    class_1799 placed = stack.method_7972();
                    placed.method_7939(moved);
                    main[i] = placed;
                    stack.method_7934(moved);
                }
            }
        }
        return stack.method_7960();
    }
}
