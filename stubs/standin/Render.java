// Stand-in for the client drawing one entity (launcher action "render <entity-id>"): builds its registered renderer, renders it, prints what was drawn.
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;

public final class Render {
    private static final int BASE_LIGHT = 240;

    private Render() {
    }

    /** What one render layer received. */
    private static final class Drawn implements class_4588 {
        final class_1921 layer;
        final List<String> parts = new ArrayList<>();
        final Set<Integer> lights = new LinkedHashSet<>();
        final Set<Integer> overlays = new LinkedHashSet<>();
        int cuboids;

        Drawn(class_1921 layer) {
            this.layer = layer;
        }

        @Override
        public void part(String name, int count, int light, int overlay) {
            parts.add(name);
            cuboids += count;
            lights.add(light);
            overlays.add(overlay);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(class_1299<?> type, class_1297 entity, PrintStream out) {
        class_2960 id = class_7923.field_41177.method_10221(type);
        class_5617 factory = EntityRendererRegistry.RENDERERS.get(type);
        if (factory == null) {
            out.println("no renderer for " + id);
            return;
        }
        class_5617.class_5618 ctx = new class_5617.class_5618(layer -> {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            return provider == null ? null : provider.createModelData();
        });
        class_897 renderer;
        try {
            renderer = factory.create(ctx);
        } catch (RuntimeException e) {
            out.println("renderer for " + id + " failed: " + e);
            return;
        }
        class_922 living = renderer instanceof class_922 l ? l : null;
        out.println("renderer " + renderer.getClass().getSimpleName()
            + (living == null ? " (not a living entity renderer)" : " model " + living.method_4038().getClass().getSimpleName()));
        for (class_5601 layer : ctx.bakedLayers) {
            out.println("model layer " + layer);
        }
        class_2960 texture = renderer.method_3931(entity);
        out.println("texture " + texture + " (in resources: " + (exists(texture) ? "yes" : "no") + ")");
        if (living == null) {
            return;
        }
        if (!(entity instanceof class_1309 livingEntity)) {
            out.println("entity " + entity + " is not a living entity; not rendered");
            return;
        }

        class_4587 matrices = new class_4587();
        List<Drawn> drawn = new ArrayList<>();
        class_4597 buffers = layer -> {
            Drawn d = new Drawn(layer);
            drawn.add(d);
            return d;
        };
        try {
            living.method_4054(livingEntity, 0.0f, 1.0f, matrices, buffers, BASE_LIGHT);
        } catch (RuntimeException e) {
            out.println("render failed: " + e);
        }
        out.println("scale " + num(matrices.scaleX) + " " + num(matrices.scaleY) + " " + num(matrices.scaleZ));
        if (!drawn.isEmpty()) {
            out.println("parts " + String.join(" ", drawn.get(0).parts));
        }
        for (Drawn d : drawn) {
            out.println("layer " + d.layer.name + " " + d.layer.texture
                + (d.layer.texture.equals(texture) ? "" : " (in resources: " + (exists(d.layer.texture) ? "yes" : "no") + ")")
                + " light " + join(d.lights) + " overlay " + join(d.overlays)
                + " parts " + d.parts.size() + " cuboids " + d.cuboids);
        }
        for (Object feature : living.features()) {
            out.println("feature " + feature.getClass().getSimpleName());
        }
    }

    private static boolean exists(class_2960 texture) {
        return Render.class.getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()) != null;
    }

    private static String num(float f) {
        return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
    }

    private static String join(Set<Integer> values) {
        return values.isEmpty() ? "-" : String.join(",", values.stream().map(String::valueOf).toList());
    }
}
