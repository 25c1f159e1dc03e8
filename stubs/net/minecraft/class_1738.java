// Stand-in for Minecraft's ArmorItem (item.ArmorItem): worn in its slot; using it puts it on.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.method_7895(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 held = user.method_5998(hand);
        class_1799 worn = user.method_6118(type.slot);
        // Here the swap always happens; Minecraft refuses it when the worn piece equals the held
        // one or has Curse of Binding.
        user.method_5673(type.slot, held.method_7972());
        user.method_6122(hand, worn.method_7972());
        world.method_8396(null, user.method_24515(), material.method_7698(), class_3419.field_15248, 1.0F, 1.0F);
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169),
        field_41935(class_1304.field_6174),
        field_41936(class_1304.field_6172),
        field_41937(class_1304.field_6166);

        private final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }
    }
}
