// Stand-in for net.minecraft.client.model.ModelPartData: one part's cuboids, pivot and named children, bakeable into a ModelPart tree.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    public final class_5606 builder;
    public final class_5603 transform;
    public final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        // Replacing a child here drops the old one's children, unlike Minecraft, which carries
        // them over to the new part.
        children.put(name, child);
        return child;
    }

    public class_630 bake(String name) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((childName, child) -> parts.put(childName, child.bake(childName)));
        return new class_630(name, List.copyOf(builder.cuboids), parts);
    }
}
