// Stand-in for Minecraft's DamageSource (entity.damage.DamageSource): a kind and who caused it.
package net.minecraft;

public record class_1282(String name, class_1297 attacker) {
    public class_1297 method_5529() {
        return attacker;
    }
}
