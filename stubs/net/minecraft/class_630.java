// Stand-in for net.minecraft.client.model.ModelPart: a baked part with its cuboids and named children; rendering reports them to the vertex consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public final String name;
    public final List<class_5606.Cuboid> cuboids;
    public final Map<String, class_630> children;

    public class_630(String name, List<class_5606.Cuboid> cuboids, Map<String, class_630> children) {
        this.name = name;
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void render(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Reports the name and cuboid count instead of emitting vertices as ModelPart does, and
        // ignores pose and colour.
        vertices.part(name, cuboids.size(), light, overlay);
        for (class_630 child : children.values()) {
            child.render(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
