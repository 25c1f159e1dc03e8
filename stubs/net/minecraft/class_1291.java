// Stand-in for Minecraft's StatusEffect (entity.effect.StatusEffect).
package net.minecraft;

public class class_1291 {
    /**
     * Drops the category and colour, which Minecraft keeps.
     */
    public class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }
}
