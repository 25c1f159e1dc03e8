// Stand-in for Minecraft's BlockSoundGroup (sound.BlockSoundGroup).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11537 = new class_2498();
}
