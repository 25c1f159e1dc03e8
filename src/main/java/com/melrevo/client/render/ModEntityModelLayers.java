/*
 * Holds the two layer keys that the mob renderers use to fetch their baked model parts, each
 * pairing a mod id with the layer name "main".
 */
package com.melrevo.client.render;

import com.melrevo.MelreVo;

import net.minecraft.class_5601;

public final class ModEntityModelLayers {
    public static final class_5601 ASTRAL_HARBINGER = new class_5601(MelreVo.id("astral_harbinger"), "main");
    public static final class_5601 RIFT_WRAITH = new class_5601(MelreVo.id("rift_wraith"), "main");

    /**
     * Private so the class only serves as a holder of constants.
     */
    private ModEntityModelLayers() {
    }
}
