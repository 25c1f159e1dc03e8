// Stand-in for Minecraft's ServerWorldAccess (world.ServerWorldAccess).
package net.minecraft;

public interface class_5425 extends class_1922 {
    int method_22335(class_2338 pos, int ambientDarkness);
}
