// Stand-in for Minecraft's LivingEntity (entity.LivingEntity): health, attributes, status effects, equipment and damage.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.health = method_6063();
    }

    public double method_26825(class_1320 attribute) {
        class_5132 container = FabricDefaultAttributeRegistry.ATTRIBUTES.get(method_5864());
        // Values come from the type's registered defaults only, so unlike Minecraft no per-entity
        // modifier changes them.
        return container == null ? attribute.defaultValue() : container.method_26864(attribute);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0) {
            health = Math.min(method_6063(), health + amount);
        }
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public Map<class_1291, class_1293> method_6088() {
        return effects;
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    // A stronger effect replaces a weaker one; the same amplifier only extends the duration.
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 current = effects.get(effect.method_5579());
        if (current != null && (effect.method_5578() < current.method_5578()
                || effect.method_5578() == current.method_5578() && effect.method_5584() <= current.method_5584())) {
            return false;
        }
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    /**
     * Empty here; Minecraft's version starts the arm swing animation.
     */
    public void method_20236(class_1268 hand) {
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0 || method_31481()) {
            return false;
        }
        if (source.method_5529() instanceof class_1309 living) {
            attacker = living;
        }
        // Damage here ignores armor, effects and Minecraft's short hurt cooldown, so each call
        // lowers health by the full amount.
        health = Math.max(0, health - amount);
        if (health <= 0) {
            playSound(method_6002());
            // Reaching zero health removes the entity at once; Minecraft's living entities first
            // play a death animation and drop loot.
            method_5650(class_1297.class_5529.field_26998);
        } else {
            playSound(method_6011(source));
        }
        return true;
    }

    // Hits the target with this entity's attack damage.
    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    private void playSound(class_3414 sound) {
        if (sound != null) {
            method_37908().method_8396(null, method_24515(), sound, class_3419.field_15251, 1.0F, 1.0F);
        }
    }

    @Override
    public void method_5773() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (!effect.method_5585(this) && effects.get(effect.method_5579()) == effect) {
                effects.remove(effect.method_5579());
            }
        }
        if (method_5805()) {
            super.method_5773();
        }
    }
}
