/*
 * Builds the Astral Harbinger's biped mesh on a 64 by 64 texture. getTexturedModelData creates the
 * part tree, and the constructor passes the baked root to the biped base class. That class looks
 * up parts by the seven names added here, so each name must stay present and spelled the same.
 */
package com.melrevo.client.model;

import com.melrevo.entity.AstralHarbingerEntity;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class AstralHarbingerModel extends class_572<AstralHarbingerEntity> {
    public AstralHarbingerModel(class_630 root) { super(root); }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // An 8-unit head cube inside a 9-unit shell inflated by 0.18, topped by three 2 by 5 by 2
        // spikes: one centred reaching y -13, and two at x -5.2 and 3.2 reaching y -11.
        root.method_32117("head", class_5606.method_32108()
            .method_32101(0, 0).method_32097(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f)
            .method_32101(32, 0).method_32098(-4.5f, -8.5f, -4.5f, 9.0f, 9.0f, 9.0f, new class_5605(0.18f))
            .method_32101(0, 40).method_32097(-1.0f, -13.0f, -1.0f, 2.0f, 5.0f, 2.0f)
            .method_32101(8, 40).method_32097(-5.2f, -11.0f, -1.0f, 2.0f, 5.0f, 2.0f)
            .method_32101(16, 40).method_32097(3.2f, -11.0f, -1.0f, 2.0f, 5.0f, 2.0f),
            class_5603.method_32090(0.0f, 0.0f, 0.0f));
        // A 10 by 2 by 10 brim sits on the head, plus a 12-wide bar set back at z 2.7; both are
        // inflated slightly so they draw over the head.
        root.method_32117("hat", class_5606.method_32108()
            .method_32101(32, 16).method_32098(-5.0f, -8.8f, -5.0f, 10.0f, 2.0f, 10.0f, new class_5605(0.12f))
            .method_32101(36, 28).method_32098(-6.0f, -6.6f, 2.7f, 12.0f, 2.0f, 2.0f, new class_5605(0.05f)),
            class_5603.method_32090(0.0f, 0.0f, 0.0f));
        // A 9 by 12.5 by 4.8 torso, two 2 by 11 strips at z 1.8 on either side of the back, and a
        // 5 by 3 by 6 block hanging below the torso from y 12.
        root.method_32117("body", class_5606.method_32108()
            .method_32101(16, 16).method_32097(-4.5f, 0.0f, -2.4f, 9.0f, 12.5f, 4.8f)
            .method_32101(0, 48).method_32097(-6.5f, 1.0f, 1.8f, 2.0f, 11.0f, 1.5f)
            .method_32101(8, 48).method_32097(4.5f, 1.0f, 1.8f, 2.0f, 11.0f, 1.5f)
            .method_32101(16, 48).method_32097(-2.5f, 12.0f, -3.0f, 5.0f, 3.0f, 6.0f),
            class_5603.method_32090(0.0f, 0.0f, 0.0f));
        // The arm pivots at x -5.2, y 2, and a 1.2-thick plate on its outer face spans y 1 to 8.
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-3.4f, -2.0f, -2.2f, 4.4f, 13.5f, 4.4f)
            .method_32101(48, 44).method_32097(-4.2f, 1.0f, -2.7f, 1.2f, 7.0f, 5.4f), class_5603.method_32090(-5.2f, 2.0f, 0.0f));
        // Mirrored with the same texture offsets as the right arm, so both arms share one texture
        // region. The cuboids are flipped: the arm spans -1.0 to 3.4 against the right arm's -3.4
        // to 1.0.
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096()
            .method_32097(-1.0f, -2.0f, -2.2f, 4.4f, 13.5f, 4.4f)
            .method_32101(48, 44).method_32096()
            .method_32097(3.0f, 1.0f, -2.7f, 1.2f, 7.0f, 5.4f), class_5603.method_32090(5.2f, 2.0f, 0.0f));
        // Legs pivot at y 12, where the torso's 12.5-unit height ends, and sit 2 units either side
        // of centre.
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-2.2f, 0.0f, -2.1f, 4.2f, 12.0f, 4.2f),
            class_5603.method_32090(-2.0f, 12.0f, 0.0f));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096()
            .method_32097(-2.0f, 0.0f, -2.1f, 4.2f, 12.0f, 4.2f), class_5603.method_32090(2.0f, 12.0f, 0.0f));
        // UV offsets above must stay within this 64 by 64 texture size.
        return class_5607.method_32110(modelData, 64, 64);
    }
}
