// Stand-in for net.minecraft.client.model.ModelTransform: where a part's pivot sits.
package net.minecraft;

/**
 * Keeps no rotation, unlike ModelTransform, which also holds pitch, yaw and roll.
 */
public class class_5603 {
    public final float pivotX;
    public final float pivotY;
    public final float pivotZ;

    private class_5603(float pivotX, float pivotY, float pivotZ) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
    }

    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z);
    }
}
