// Stand-in for Minecraft's SwordItem (item.SwordItem): attack damage from the item and its material.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final float attackDamage;

    /**
     * attackSpeed is ignored here; Minecraft turns it into an attribute modifier.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
        this.attackDamage = attackDamage + material.method_8028();
    }

    public float method_8020() {
        return attackDamage;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, entity -> entity.method_20236(class_1268.field_5808));
        return true;
    }
}
