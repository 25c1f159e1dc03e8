// Stand-in for Minecraft's FeatureContext: the world, origin, random a feature generates with.
package net.minecraft;

public class class_5821<FC extends class_3037> {
    private final class_5281 world;
    private final class_2338 origin;
    private final class_5819 random;

    /**
     * The config is dropped, unlike Minecraft's FeatureContext, which keeps it.
     */
    public class_5821(class_5281 world, class_2338 origin, class_5819 random, FC config) {
        this.world = world;
        this.origin = origin;
        this.random = random;
    }

    public class_5281 method_33652() {
        return world;
    }

    public class_2338 method_33655() {
        return origin;
    }

    public class_5819 method_33654() {
        return random;
    }
}
