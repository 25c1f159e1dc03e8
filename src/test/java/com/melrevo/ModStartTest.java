/*
 * Checks that building a Run alone leaves the mod's ids resolvable: each id, made from
 * MelreVo.MOD_ID and a path, is looked up with method_10223 in one of several class_7923 fields
 * and must not be null.
 */
package com.melrevo;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

class ModStartTest {
    /**
     * Every id here shares the namespace MelreVo.MOD_ID.
     */
    private static class_2960 id(String path) {
        return new class_2960(MelreVo.MOD_ID, path);
    }

    @Test
    void startRegistersContentUnderTheModsIds() {
        new Run();
        for (String block : new String[]{"starfall_ore", "comet_remnant", "resonance_pylon", "stellar_forge", "nexus_stabilizer"}) {
            // Each block id must be found in both field_41175 and field_41178; the second
            // assertion's message marks the field_41178 lookup as the item one.
            assertNotNull(class_7923.field_41175.method_10223(id(block)), block);
            assertNotNull(class_7923.field_41178.method_10223(id(block)), block + " item");
        }
        for (String item : new String[]{"star_shard", "eclipse_core", "void_pickaxe", "dominion_crown", "rift_wraith_spawn_egg"}) {
            assertNotNull(class_7923.field_41178.method_10223(id(item)), item);
        }
        assertNotNull(class_7923.field_41177.method_10223(id("astral_harbinger")));
        assertNotNull(class_7923.field_41177.method_10223(id("rift_wraith")));
        assertNotNull(class_7923.field_41174.method_10223(id("void_touched")));
        assertNotNull(class_7923.field_41172.method_10223(id("entity.astral_harbinger.pulse")));
        assertNotNull(class_7923.field_41181.method_10223(id("stellar_forge")));
        assertNotNull(class_7923.field_44687.method_10223(id("astral_dominion")));
        assertNotNull(class_7923.field_41144.method_10223(id("star_cradle")));
        assertNotNull(class_7923.field_41144.method_10223(id("shattered_spire")));
    }
}
