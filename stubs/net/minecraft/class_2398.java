// Stand-in for Minecraft's ParticleTypes (particle.ParticleTypes): the particles the mod names (drawn by no one here).
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11207 = new class_2394() { };
    public static final class_2394 field_11214 = new class_2394() { };
    public static final class_2394 field_11215 = new class_2394() { };
    public static final class_2394 field_11249 = new class_2394() { };
    public static final class_2394 field_17909 = new class_2394() { };
    public static final class_2394 field_23190 = new class_2394() { };
    public static final class_2394 field_29642 = new class_2394() { };
    public static final class_2394 field_38908 = new class_2394() { };

    private class_2398() {
    }
}
