// Stand-in for net.minecraft.client.render.entity.EntityRendererFactory: makes a renderer from a context that bakes model layers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
        private final Function<class_5601, class_5607> models;
        public final List<class_5601> bakedLayers = new ArrayList<>();

        public class_5618(Function<class_5601, class_5607> models) {
            this.models = models;
        }

        public class_630 method_32167(class_5601 layer) {
            class_5607 data = models.apply(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            bakedLayers.add(layer);
            return data.method_32109();
        }
    }
}
