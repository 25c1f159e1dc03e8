// Stand-in for net.minecraft.client.model.Dilation: how far a cuboid is grown on every side.
package net.minecraft;

public class class_5605 {
    public final float radius;

    public class_5605(float radius) {
        this.radius = radius;
    }
}
