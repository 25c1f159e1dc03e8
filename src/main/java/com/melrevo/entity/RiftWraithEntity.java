/*
 * A hostile mob built on the game's zombie class that hunts players, leaves particles behind and
 * blinks near a distant target. Each server tick runs the parent's tick, then emits particles
 * every 8 ticks and counts down a blink cooldown. When the cooldown is spent and the target is
 * over 8 blocks away, it tries to teleport near the target, then resets the cooldown. A successful
 * melee hit also applies both mod effects. A static attribute builder and a spawn predicate sit
 * alongside the entity for use when it is registered.
 */
package com.melrevo.entity;

import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class RiftWraithEntity extends class_1642 {
    /**
     * Ticks left before a blink may be tried; it starts at 90 so a fresh wraith cannot blink in
     * its first seconds.
     */
    private int blinkCooldown = 90;

    public RiftWraithEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
        // Experience dropped on death.
        this.field_6194 = 12;
        this.method_5952(false);
    }

    public static class_5132.class_5133 createRiftWraithAttributes() {
        // Starts from the parent zombie's attribute set and overrides six base values: health 38,
        // speed 0.34, attack 6, armor 4, follow range 36 and knockback resistance 0.25.
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 38.0)
                .method_26868(class_5134.field_23719, 0.34)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26868(class_5134.field_23717, 36.0)
                .method_26868(class_5134.field_23718, 0.25);
    }

    public static boolean canSpawn(class_1299<RiftWraithEntity> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Needs y above 35 (36 passes, 35 fails), a light level below 10 and a solid-topped block
        // under the spot. It also needs air at both the feet and the head block, giving two blocks
        // of clearance.
        return pos.method_10264() > 35 && world.method_22335(pos, 0) < 10
                && world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074())
                && world.method_8320(pos).method_26215()
                && world.method_8320(pos.method_10084()).method_26215();
    }

    @Override
    protected void method_5959() {
        // super is not called, so the zombie's own goals are never registered; lower priority
        // numbers take precedence.
        this.field_6201.method_6277(2, new class_1366(this, 1.15, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.9));
        this.field_6201.method_6277(6, new class_1376(this));
        // Retaliation targeting ranks above seeking players, so an attacker is targeted first.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = this.method_37908();
        // The particles and the blink logic run only on the server world.
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }

        // The age counter makes the particle puff fire once every 8 ticks.
        if (field_6012 % 8 == 0) {
            serverWorld.method_14199(class_2398.field_23190, method_23317(), method_23323(0.55), method_23321(), 6, 0.35, 0.55, 0.35, 0.05);
        }

        // Decrements on every server tick, even with no target, so the cooldown keeps running down
        // while the wraith idles.
        blinkCooldown--;
        class_1309 target = this.method_5968();
        // Blinks only when the target is more than 8 blocks away
        if (target != null && target.method_5805() && blinkCooldown <= 0 && this.method_5858(target) > 64.0) {
            if (teleportNear(serverWorld, target)) {
                // The sound plays at the new position, because the move has already happened.
                serverWorld.method_8396(null, method_24515(), ModSounds.RIFT_WRAITH_BLINK, class_3419.field_15251, 0.8f, 1.0f);
            }
            // Resets to 100–159 ticks whether or not the teleport found a spot, so failed searches
            // are not retried every tick.
            blinkCooldown = 100 + field_5974.method_43048(60);
        }
    }

    @Override
    protected boolean method_7216() {
        // Returns false where the zombie parent would give its own answer.
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.RIFT_WRAITH_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.RIFT_WRAITH_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.RIFT_WRAITH_DEATH;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The effects are applied only when the parent reports that the hit landed.
        boolean attacked = super.method_6121(target);
        if (attacked && target instanceof class_1309 livingEntity) {
            // Both effects last 80 ticks (4 seconds) at amplifier 0, with this wraith recorded as
            // their source.
            livingEntity.method_37222(new class_1293(ModEffects.VOID_TOUCHED, 80, 0), this);
            livingEntity.method_37222(new class_1293(ModEffects.GRAVITY_BENT, 80, 0), this);
        }
        return attacked;
    }

    /**
     * Tries up to 8 random columns within ±3.5 blocks of the target on x and z. Each column is
     * scanned from 3 above to 4 below the target's feet level, so at most 64 spots are checked.
     * The highest spot in a column that has solid ground, two air blocks and no collisions for the
     * wraith's box wins, and the method returns true; it returns false if no spot fits.
     */
    private boolean teleportNear(class_3218 world, class_1309 target) {
        for (int attempt = 0; attempt < 8; attempt++) {
            double x = target.method_23317() + (field_5974.method_43058() - 0.5) * 7.0;
            double z = target.method_23321() + (field_5974.method_43058() - 0.5) * 7.0;
            class_2338 floor = class_2338.method_49637(x, target.method_23318(), z);
            for (int dy = 3; dy >= -4; dy--) {
                class_2338 candidate = floor.method_10069(0, dy, 0);
                if (world.method_8320(candidate.method_10074()).method_26212(world, candidate.method_10074())
                        && world.method_8320(candidate).method_26215()
                        && world.method_8320(candidate.method_10084()).method_26215()) {
                    // Centers on the block and sits at its bottom so the wraith stands on the
                    // floor below.
                    class_243 pos = class_243.method_24955(candidate);
                    // Places this entity type's bounding box at the spot and checks it for
                    // collisions, catching overlaps that the two air checks miss.
                    if (world.method_8587(this, this.method_5864().method_18386().method_30757(pos))) {
                        this.method_5859(pos.field_1352, pos.field_1351, pos.field_1350);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
