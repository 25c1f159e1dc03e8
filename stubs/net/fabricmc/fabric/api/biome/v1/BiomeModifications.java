// Stand-in for Fabric API's BiomeModifications: records the features and spawns added to biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record Feature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
    }

    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
    }

    public static final List<Feature> FEATURES = new ArrayList<>();
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        class_2960 id = placedFeatureKey.method_29177();
        // Fabric API checks no resource here; this stub throws at once if the placed feature's
        // JSON is missing from the classpath.
        if (BiomeModifications.class.getResource("/data/" + id.method_12836() + "/worldgen/placed_feature/" + id.method_12832() + ".json") == null) {
            throw new IllegalStateException("Unknown placed feature " + id);
        }
        FEATURES.add(new Feature(selector, step, placedFeatureKey));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }
}
