// Stand-in for net.minecraft.client.util.math.MatrixStack: only keeps the accumulated scale.
package net.minecraft;

public class class_4587 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleZ = 1.0f;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
