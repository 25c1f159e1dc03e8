// Stand-in for net.minecraft.client.render.entity.model.BipedEntityModel: head, hat, body, arms and legs taken from the baked root and drawn in that order.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 head;
    public final class_630 hat;
    public final class_630 body;
    public final class_630 rightArm;
    public final class_630 leftArm;
    public final class_630 rightLeg;
    public final class_630 leftLeg;

    public class_572(class_630 root) {
        this.head = root.method_32086("head");
        this.hat = root.method_32086("hat");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (class_630 part : new class_630[] {head, hat, body, rightArm, leftArm, rightLeg, leftLeg}) {
            part.render(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
