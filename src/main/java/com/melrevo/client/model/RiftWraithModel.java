/*
 * Builds the Rift Wraith's thin biped mesh on a 64 by 64 texture, with narrow limbs and a loose
 * outer layer. The constructor hands the baked root to the biped base class, which finds parts by
 * the seven names added in getTexturedModelData.
 */
package com.melrevo.client.model;

import com.melrevo.entity.RiftWraithEntity;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class RiftWraithModel extends class_572<RiftWraithEntity> {
    public RiftWraithModel(class_630 root) { super(root); }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // A 7 by 8 by 7 head inside an 8 by 9 by 8 shell inflated by 0.25, with a single 2 by 3 by
        // 2 horn rising to y -11.
        root.method_32117("head", class_5606.method_32108()
            .method_32101(0, 0).method_32097(-3.5f, -8.0f, -3.5f, 7.0f, 8.0f, 7.0f)
            .method_32101(30, 0).method_32098(-4.0f, -8.6f, -4.0f, 8.0f, 9.0f, 8.0f, new class_5605(0.25f))
            .method_32101(0, 41).method_32097(-1.0f, -11.0f, -1.0f, 2.0f, 3.0f, 2.0f),
            class_5603.method_32090(0.0f, 0.0f, 0.0f));
        // A 9.2 by 7.8 by 9.2 cuboid inflated by 0.35, so it wraps the head shell in a third,
        // looser layer.
        root.method_32117("hat", class_5606.method_32108()
            .method_32101(28, 18).method_32098(-4.6f, -7.4f, -4.6f, 9.2f, 7.8f, 9.2f, new class_5605(0.35f)),
            class_5603.method_32090(0.0f, 0.0f, 0.0f));
        // A 6 by 13 by 3.6 torso, plus a thin 10 by 15 sheet at z 1.5 that hangs behind it and
        // reaches 3 units below it.
        root.method_32117("body", class_5606.method_32108()
            .method_32101(16, 16).method_32097(-3.0f, 0.0f, -1.8f, 6.0f, 13.0f, 3.6f)
            .method_32101(0, 48).method_32098(-5.0f, 1.0f, 1.5f, 10.0f, 15.0f, 1.0f, new class_5605(0.08f)),
            class_5603.method_32090(0.0f, 0.0f, 0.0f));
        // Arms are 16 units long, longer than the 12-unit legs, and pivot at x ±3.6.
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-2.1f, -1.0f, -1.4f, 2.2f, 16.0f, 2.8f),
            class_5603.method_32090(-3.6f, 1.5f, 0.0f));
        // Mirrored, so the left arm spans -0.1 to 2.1 against the right arm's -2.1 to 0.1 and
        // reuses its texture region.
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096()
            .method_32097(-0.1f, -1.0f, -1.4f, 2.2f, 16.0f, 2.8f), class_5603.method_32090(3.6f, 1.5f, 0.0f));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-1.8f, 0.0f, -1.6f, 3.0f, 12.0f, 3.2f),
            class_5603.method_32090(-1.4f, 12.0f, 0.0f));
        // The left leg spans -1.2 to 1.8, mirroring the right leg around pivots at x ±1.4.
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096()
            .method_32097(-1.2f, 0.0f, -1.6f, 3.0f, 12.0f, 3.2f), class_5603.method_32090(1.4f, 12.0f, 0.0f));
        return class_5607.method_32110(modelData, 64, 64);
    }
}
