// Stand-in for Minecraft's Feature: a world generation feature placed by generate(context).
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    /**
     * Codec is dropped here; Minecraft's Feature builds its serializer from it.
     */
    public class_3031(Codec<FC> configCodec) {
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
