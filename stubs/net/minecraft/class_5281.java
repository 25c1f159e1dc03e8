// Stand-in for Minecraft's StructureWorldAccess (world.StructureWorldAccess): what features write through.
package net.minecraft;

public interface class_5281 extends class_5425 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    int method_31607();

    int method_31600();
}
