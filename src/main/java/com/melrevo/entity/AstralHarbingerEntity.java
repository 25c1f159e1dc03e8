/*
 * Defines a boss mob whose abilities run only on the server tick. Each server tick the boss bar is
 * synced to its name and health ratio, and two countdowns tick down. When a countdown reaches zero
 * it fires astralPulse or blinkNearTarget and then restarts, shorter when health is low. Boss bar
 * viewers follow the two player callbacks and are all dropped on removal. Successful melee hits
 * add two effects to living targets.
 */
package com.melrevo.entity;

import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModSounds;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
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
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class AstralHarbingerEntity extends class_1642 {
    /**
     * Shared by the tick update and the viewer callbacks; its name and progress are refreshed
     * every server tick.
     */
    private final class_3213 bossBar = new class_3213(method_5476(), class_1259.class_1260.field_5783, class_1259.class_1261.field_5793);
    /**
     * Counts down once per server tick; starting at 80 means the first pulse fires on the 80th
     * server tick.
     */
    private int pulseCooldown = 80;
    private int blinkCooldown = 140;

    public AstralHarbingerEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 80;
        this.method_5952(false);
    }

    public static class_5132.class_5133 createAstralHarbingerAttributes() {
        // Starts from the superclass's attribute builder and overrides six values; the 260.0 entry
        // is the maximum the cooldown thresholds below are measured against.
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 260.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 13.0)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23717, 48.0)
                .method_26868(class_5134.field_23718, 0.75);
    }

    @Override
    protected void method_5959() {
        // Goals go into two selectors, each keyed by a priority number.
        this.field_6201.method_6277(2, new class_1366(this, 1.05, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = this.method_37908();
        // Particles, the boss bar and both abilities need the server world, so client instances
        // stop right after super.
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }

        bossBar.method_5413(this.method_5476());
        // Ratio of the two values, clamped so it never drops below zero; 130 of 260 gives 0.5.
        bossBar.method_5408(Math.max(0.0f, this.method_6032() / this.method_6063()));
        // Every tenth tick emits 14 particles spread around the upper body.
        if (field_6012 % 10 == 0) {
            serverWorld.method_14199(class_2398.field_23190, method_23317(), method_23323(0.55), method_23321(), 14, 0.65, 0.9, 0.65, 0.08);
        }

        pulseCooldown--;
        blinkCooldown--;
        // Both abilities recharge faster once health drops low enough
        if (pulseCooldown <= 0) {
            astralPulse(serverWorld);
            // With a 260 maximum the threshold is 117: at 100 health the pulse restarts at 45
            // ticks, at 200 health at 75.
            pulseCooldown = this.method_6032() < this.method_6063() * 0.45f ? 45 : 75;
        }
        if (blinkCooldown <= 0) {
            blinkNearTarget(serverWorld);
            // The threshold here is 91 of 260. This reset runs even when the blink found no target
            // or spot, so a failed blink still waits a full cooldown.
            blinkCooldown = this.method_6032() < this.method_6063() * 0.35f ? 70 : 130;
        }
    }

    @Override
    protected boolean method_7216() {
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.ASTRAL_HARBINGER_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.ASTRAL_HARBINGER_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.ASTRAL_HARBINGER_DEATH;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Effects are added only when the superclass reports the attack landed and the target is
        // living: VOID_TOUCHED for 120 ticks at amplifier 1, then a 35-tick effect at amplifier 0.
        boolean attacked = super.method_6121(target);
        if (attacked && target instanceof class_1309 livingEntity) {
            livingEntity.method_37222(new class_1293(ModEffects.VOID_TOUCHED, 120, 1), this);
            livingEntity.method_37222(new class_1293(class_1294.field_5902, 35, 0), this);
        }
        return attacked;
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        bossBar.method_14089(player);
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        super.method_5650(reason);
        // Clears every viewer so the bar does not stay on screen after the entity is gone.
        bossBar.method_14094();
    }

    private void astralPulse(class_3218 world) {
        world.method_14199(class_2398.field_38908, method_23317(), method_23323(0.65), method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
        world.method_14199(class_2398.field_11207, method_23317(), method_23323(0.65), method_23321(), 90, 3.0, 1.2, 3.0, 0.12);
        world.method_8396(null, method_24515(), ModSounds.ASTRAL_HARBINGER_PULSE, class_3419.field_15251, 1.5f, 0.9f);
        // The box is sized 13, 8, 13 around the harbinger's position; the filter drops the
        // harbinger itself and anything failing method_5805.
        for (class_1309 entity : world.method_8390(class_1309.class, class_238.method_30048(this.method_19538(), 13.0, 8.0, 13.0), livingEntity -> livingEntity.method_5805() && livingEntity != this)) {
            // Only players and entities last attacked by the harbinger are hit
            if (entity instanceof class_1657 || entity.method_6065() == this) {
                entity.method_5643(this.method_48923().method_48831(), 7.0f);
                entity.method_37222(new class_1293(ModEffects.GRAVITY_BENT, 100, 1), this);
                // Pushes from the harbinger toward the entity, normalized, scaled to 0.8, plus
                // 0.35 upward; an entity three blocks east gets (0.8, 0.35, 0).
                class_243 away = entity.method_19538().method_1020(this.method_19538()).method_1029().method_1021(0.8).method_1031(0.0, 0.35, 0.0);
                entity.method_5762(away.field_1352, away.field_1351, away.field_1350);
                entity.field_6037 = true;
            }
        }

        // After the hits, a cloud at the feet is set up with 4.0, 90 ticks, a particle and an
        // 80-tick VOID_TOUCHED effect, then added to the world.
        class_1295 cloud = new class_1295(world, method_23317(), method_23318(), method_23321());
        cloud.method_5603(4.0f);
        cloud.method_5604(90);
        cloud.method_5608(class_2398.field_23190);
        cloud.method_5610(new class_1293(ModEffects.VOID_TOUCHED, 80, 0));
        world.method_8649(cloud);
    }

    private void blinkNearTarget(class_3218 world) {
        class_1309 target = this.method_5968();
        // Without a target, or with one failing method_5805, nothing happens.
        if (target == null || !target.method_5805()) {
            return;
        }
        class_243 destination = findBlinkDestination(world, target);
        if (destination != null) {
            // Particles are emitted both before and after the move, so origin and destination each
            // show a burst.
            world.method_14199(class_2398.field_11214, method_23317(), method_23323(0.5), method_23321(), 60, 0.8, 1.0, 0.8, 0.14);
            this.method_5859(destination.field_1352, destination.field_1351, destination.field_1350);
            world.method_14199(class_2398.field_11214, method_23317(), method_23323(0.5), method_23321(), 60, 0.8, 1.0, 0.8, 0.14);
            world.method_8396(null, method_24515(), ModSounds.ASTRAL_HARBINGER_BLINK, class_3419.field_15251, 1.0f, 1.0f);
        }
    }

    // Searches for a free standing spot roughly behind where the target is looking
    private class_243 findBlinkDestination(class_3218 world, class_1309 target) {
        // Every attempt starts from this offset, four units opposite the target's facing vector.
        class_243 behind = target.method_5720().method_1021(-4.0);
        for (int attempt = 0; attempt < 8; attempt++) {
            // Random value in [0, 1) minus 0.5, times 5, gives a spread of -2.5 to just under 2.5
            // on each axis.
            double spreadX = (field_5974.method_43058() - 0.5) * 5.0;
            double spreadZ = (field_5974.method_43058() - 0.5) * 5.0;
            class_2338 base = class_2338.method_49637(target.method_23317() + behind.field_1352 + spreadX, target.method_23318(), target.method_23321() + behind.field_1350 + spreadZ);
            // Scans from three above to four below the target's feet, top first, so the highest
            // valid block in the column wins.
            for (int dy = 3; dy >= -4; dy--) {
                class_2338 candidate = base.method_10069(0, dy, 0);
                // The block below must pass method_26212, and the candidate plus the two blocks
                // above it must pass method_26215, giving three blocks of headroom.
                if (world.method_8320(candidate.method_10074()).method_26212(world, candidate.method_10074())
                        && world.method_8320(candidate).method_26215()
                        && world.method_8320(candidate.method_10084()).method_26215()
                        && world.method_8320(candidate.method_10086(2)).method_26215()) {
                    class_243 pos = class_243.method_24955(candidate);
                    // The entity's bounding box moved to pos must still pass method_8587; after 8
                    // attempts of 8 heights (64 candidates) with no success, null is returned and
                    // the blink is skipped.
                    if (world.method_8587(this, this.method_5864().method_18386().method_30757(pos))) {
                        return pos;
                    }
                }
            }
        }
        return null;
    }
}
