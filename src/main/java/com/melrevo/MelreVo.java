/*
 * Sets up the mod at startup. onInitialize calls each registrar in the listed order: effects,
 * sounds, entities, items, blocks, block entities, item groups, world generation, the two sky
 * event classes and commands. It then logs one line. The static id helper builds identifiers under
 * the mod's namespace.
 */
package com.melrevo;

import com.melrevo.registry.ModBlockEntities;
import com.melrevo.registry.ModBlocks;
import com.melrevo.registry.ModCommands;
import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModEntities;
import com.melrevo.registry.ModItemGroups;
import com.melrevo.registry.ModItems;
import com.melrevo.registry.ModSounds;
import com.melrevo.world.AstralSkyfallEvents;
import com.melrevo.world.ModWorldgen;
import com.melrevo.world.ShatteredSkyEvents;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MelreVo implements ModInitializer {

    /**
     * Namespace for every identifier made by id; the altar and gateway blocks use the same text in
     * their message keys.
     */
    public static final String MOD_ID = "astral_dominion";
    public static final Logger LOGGER = LoggerFactory.getLogger("Astral Dominion");

    @Override
    public void onInitialize() {
        ModEffects.register();
        ModSounds.register();
        ModEntities.register();
        ModItems.register();
        ModBlocks.register();
        ModBlockEntities.register();
        ModItemGroups.register();
        ModWorldgen.register();
        AstralSkyfallEvents.register();
        ShatteredSkyEvents.register();
        ModCommands.register();

        LOGGER.info("Astral Dominion is online. The sky is listening.");
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
