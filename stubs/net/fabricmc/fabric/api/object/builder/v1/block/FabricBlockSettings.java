// Stand-in for Fabric API's FabricBlockSettings: block settings copied from a block and adjusted.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        class_4970.class_2251 source = block.settings();
        settings.collidable = source.collidable;
        settings.opaque = source.opaque;
        settings.randomTicks = source.randomTicks;
        settings.luminance = source.luminance;
        return settings;
    }

    /**
     * strength, requiresTool and sounds ignore their input here, while Fabric's set hardness,
     * resistance, tool need and sound group.
     */
    public FabricBlockSettings strength(float hardness, float resistance) {
        return this;
    }

    public FabricBlockSettings requiresTool() {
        return this;
    }

    public FabricBlockSettings luminance(int level) {
        luminance = level;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        opaque = false;
        return this;
    }

    public FabricBlockSettings ticksRandomly() {
        randomTicks = true;
        return this;
    }
}
