// Stand-in for net.minecraft.client.render.VertexConsumer: receives what a model part draws (part name, cuboid count, light, overlay).
package net.minecraft;

public interface class_4588 {
    void part(String name, int cuboids, int light, int overlay);
}
