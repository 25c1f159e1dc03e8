/*
 * Runs a server-side forge that builds up charge while its frame is intact, spends that charge
 * when a player uses items on it, and can summon an Astral Harbinger. The static tick, called with
 * the forge instance, handles passive charging, instability decay, a periodic player aura and an
 * explosion once instability runs high. onUse sends the held item to consumeAndCharge,
 * consumeAndCraft or summonHarbinger. Charge, instability and the tick counter are shared by all
 * these paths and saved to NBT, so the modulo schedules in tick carry on across reloads.
 */
package com.melrevo.block.entity;

import com.melrevo.entity.AstralHarbingerEntity;
import com.melrevo.registry.ModBlockEntities;
import com.melrevo.registry.ModBlocks;
import com.melrevo.registry.ModEffects;
import com.melrevo.registry.ModEntities;
import com.melrevo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class StellarForgeBlockEntity extends class_2586 {
    /**
     * Upper bound enforced by addCharge; summoning needs 4800, so a harbinger is only possible
     * close to this cap.
     */
    public static final int MAX_CHARGE = 5000;
    private int charge;
    private int instability;
    /**
     * Incremented only on the server; every periodic action in tick keys off this value modulo 20,
     * 40, 60 or 80.
     */
    private int ticks;

    public StellarForgeBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.STELLAR_FORGE, pos, state);
    }

    /**
     * Returns at once on the client, so all state changes happen server-side. The frame result
     * gates charging and the aura but not decay or the explosion, so a forge with a broken frame
     * can still blow up.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, StellarForgeBlockEntity forge) {
        if (!(world instanceof class_3218 serverWorld)) return;
        forge.ticks++;
        boolean validFrame = forge.hasForgeFrame();
        if (validFrame && forge.ticks % 20 == 0) {
            // Charges faster at night or outside vanilla dimensions
            int gain = serverWorld.method_23886() || !serverWorld.method_27983().method_29177().method_12836().equals("minecraft") ? 6 : 2;
            // Per 20-tick step the gain is 2, or 6 at night or in a dimension outside the
            // minecraft namespace, plus 3 when the sky is visible above; a daytime overworld forge
            // under open sky gains 5, and the most possible is 9.
            if (serverWorld.method_8311(pos.method_10084())) gain += 3;
            forge.addCharge(gain);
        }
        // Drops by one every 40 ticks, so instability 60 takes 2400 ticks to reach zero.
        if (forge.instability > 0 && forge.ticks % 40 == 0) forge.instability--;
        // Every 60 ticks at charge 1000 or more, living players in a 12 by 8 by 12 box around the
        // forge get a 100-tick Starlit effect, at amplifier 1 from charge 3000. The 100-tick
        // length outlasts the 60-tick interval, so the effect stays unbroken.
        if (validFrame && forge.charge >= 1000 && forge.ticks % 60 == 0) {
            serverWorld.method_14199(class_2398.field_11207, pos.method_10263() + 0.5, pos.method_10264() + 1.3, pos.method_10260() + 0.5, 24, 1.2, 0.7, 1.2, 0.06);
            for (class_1657 player : serverWorld.method_8390(class_1657.class, class_238.method_30048(pos.method_46558(), 12.0, 8.0, 12.0), class_1309::method_5805)) {
                player.method_6092(new class_1293(ModEffects.STARLIT, 100, forge.charge >= 3000 ? 1 : 0, true, true, true));
            }
        }
        // Checked only every 80 ticks, so instability can sit above 120 for a while. After the
        // blast it resets to 60 rather than zero, so 61 more is enough to trigger the next one.
        if (forge.instability > 120 && forge.ticks % 80 == 0) {
            serverWorld.method_8437(null, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 1.2f, class_1937.class_7867.field_40888);
            forge.instability = 60;
        }
    }

    /**
     * Returns pass only when there is no world, and success on the client without side effects. On
     * the server a missing frame or an empty hand only sends a status message.
     */
    public class_1269 onUse(class_1657 player, class_1268 hand) {
        if (field_11863 == null) return class_1269.field_5811;
        class_1799 stack = player.method_5998(hand);
        if (field_11863.field_9236) return class_1269.field_5812;
        if (!hasForgeFrame()) {
            player.method_7353(class_2561.method_43471("message.astral_dominion.forge_frame"), true);
            return class_1269.field_5812;
        }
        if (stack.method_7960()) {
            player.method_7353(class_2561.method_43469("message.astral_dominion.forge_charge", charge, instability), true);
            return class_1269.field_5812;
        }
        class_1792 item = stack.method_7909();
        // Shard, dust and crystal add 110, 240 and 420 charge with 0, 2 and 8 instability. Pearl,
        // core and matrix spend 900, 1800 and 3200 charge and add 16, 22 and 35 instability.
        if (item == ModItems.STAR_SHARD) consumeAndCharge(player, stack, 110, 0);
        else if (item == ModItems.CELESTIAL_DUST) consumeAndCharge(player, stack, 240, 2);
        else if (item == ModItems.VOID_CRYSTAL) consumeAndCharge(player, stack, 420, 8);
        else if (item == ModItems.RIFT_PEARL) consumeAndCraft(player, stack, 900, new class_1799(ModItems.METEOR_COMPASS), 16);
        else if (item == ModItems.ECLIPSE_CORE) consumeAndCraft(player, stack, 1800, new class_1799(ModBlocks.SKY_ANCHOR), 22);
        else if (item == ModItems.SINGULARITY_MATRIX) consumeAndCraft(player, stack, 3200, new class_1799(ModItems.DOMINION_CROWN), 35);
        else if (item == ModItems.HARBINGER_SIGIL) summonHarbinger(player, stack);
        else player.method_7353(class_2561.method_43471("message.astral_dominion.forge_rejects"), true);
        // Reached for every item branch, including rejected and failed ones, so any change to
        // charge or instability gets saved.
        method_5431();
        return class_1269.field_5812;
    }

    /**
     * Creative players keep the item. Charge is clamped by addCharge but instability is not, so at
     * 4950 a shard adds only 50, while the message still shows 110 and the new total of 5000.
     */
    private void consumeAndCharge(class_1657 player, class_1799 stack, int amount, int instabilityGain) {
        if (!player.method_31549().field_7477) stack.method_7934(1);
        addCharge(amount);
        instability += instabilityGain;
        player.method_7353(class_2561.method_43469("message.astral_dominion.forge_absorbs", amount, charge), true);
        pulse(class_2398.field_11215, 50, 0.8f, 1.8f);
    }

    /**
     * Cost is checked before anything is consumed, so at 700 charge a rift pearl is kept and the
     * player is told 200 more is needed. Separate copies of output go to the inventory and to the
     * fallback drop, so the passed stack itself is not handed out.
     */
    private void consumeAndCraft(class_1657 player, class_1799 stack, int cost, class_1799 output, int instabilityGain) {
        if (charge < cost) {
            player.method_7353(class_2561.method_43469("message.astral_dominion.forge_needs", cost - charge), true);
            return;
        }
        if (!player.method_31549().field_7477) stack.method_7934(1);
        charge -= cost;
        instability += instabilityGain;
        if (!player.method_31548().method_7394(output.method_7972())) player.method_7328(output.method_7972(), false);
        player.method_7353(class_2561.method_43469("message.astral_dominion.forge_creates", output.method_7964()), true);
        pulse(class_2398.field_17909, 1, 1.1f, 0.8f);
        pulse(class_2398.field_11207, 90, 1.2f, 0.8f);
    }

    /**
     * Every check (server world, 4800 charge, no living harbinger in a 96 by 64 by 96 box, entity
     * creation, free space) runs before the sigil is taken, so a failed attempt leaves the sigil
     * and the charge untouched.
     */
    private void summonHarbinger(class_1657 player, class_1799 stack) {
        if (!(field_11863 instanceof class_3218 serverWorld)) return;
        if (charge < 4800) {
            player.method_7353(class_2561.method_43469("message.astral_dominion.forge_needs", 4800 - charge), true);
            return;
        }
        if (!serverWorld.method_8390(AstralHarbingerEntity.class, class_238.method_30048(field_11867.method_46558(), 96.0, 64.0, 96.0), class_1309::method_5805).isEmpty()) {
            player.method_7353(class_2561.method_43471("message.astral_dominion.harbinged_present"), true);
            return;
        }
        AstralHarbingerEntity harbinger = ModEntities.ASTRAL_HARBINGER.method_5883(serverWorld);
        if (harbinger == null) return;
        class_2338 spawnPos = field_11867.method_10086(2);
        // Places the harbinger's own bounding dimensions two blocks above the forge to test for
        // collisions before spawning.
        class_238 spawnBox = harbinger.method_5864().method_18386().method_30757(class_243.method_24955(spawnPos));
        if (!serverWorld.method_8587(harbinger, spawnBox)) {
            player.method_7353(class_2561.method_43471("message.astral_dominion.harbinged_blocked"), true);
            return;
        }
        if (!player.method_31549().field_7477) stack.method_7934(1);
        // A summon drains the forge completely and clears instability as well.
        charge = 0;
        instability = 0;
        harbinger.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, player.method_36454(), 0.0f);
        // The summoning player becomes its first target; position and yaw are set before it is
        // added to the world.
        harbinger.method_5980(player);
        serverWorld.method_8649(harbinger);
        serverWorld.method_14199(class_2398.field_17909, spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 1.0, spawnPos.method_10260() + 0.5, 2, 0.0, 0.0, 0.0, 0.0);
        serverWorld.method_14199(class_2398.field_23190, spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 1.0, spawnPos.method_10260() + 0.5, 180, 2.5, 2.0, 2.5, 0.18);
        serverWorld.method_8396(null, field_11867, class_3417.field_14792, class_3419.field_15251, 1.2f, 0.7f);
        player.method_7353(class_2561.method_43471("message.astral_dominion.harbinged"), false);
    }

    /**
     * For example, 4995 + 9 clamps to 5000. Every caller in this class passes a positive amount.
     */
    private void addCharge(int amount) { charge = Math.min(MAX_CHARGE, charge + amount); }
    // Needs a resonance pylon two blocks away on each side and a crystal matrix directly above
    private boolean hasForgeFrame() {
        // Without a world this returns false, which makes onUse report a missing frame. tick calls
        // it every tick, doing five block-state reads each time.
        if (field_11863 == null) return false;
        return field_11863.method_8320(field_11867.method_10076(2)).method_27852(ModBlocks.RESONANCE_PYLON)
            && field_11863.method_8320(field_11867.method_10077(2)).method_27852(ModBlocks.RESONANCE_PYLON)
            && field_11863.method_8320(field_11867.method_10089(2)).method_27852(ModBlocks.RESONANCE_PYLON)
            && field_11863.method_8320(field_11867.method_10088(2)).method_27852(ModBlocks.RESONANCE_PYLON)
            && field_11863.method_8320(field_11867.method_10084()).method_27852(ModBlocks.CRYSTAL_MATRIX);
    }
    /**
     * Does nothing on the client. It spawns particles 1.2 above the forge and plays one sound;
     * consumeAndCraft calls it twice, so a craft plays the sound twice.
     */
    private void pulse(class_2394 particle, int count, float volume, float pitch) {
        if (!(field_11863 instanceof class_3218 serverWorld)) return;
        serverWorld.method_14199(particle, field_11867.method_10263() + 0.5, field_11867.method_10264() + 1.2, field_11867.method_10260() + 0.5, count, 1.2, 0.8, 1.2, 0.08);
        serverWorld.method_8396(null, field_11867, class_3417.field_14891, class_3419.field_15245, volume, pitch);
    }

    /**
     * Ticks is saved along with charge and instability so the periodic schedules keep their phase
     * after a reload.
     */
    @Override protected void method_11007(class_2487 nbt) { super.method_11007(nbt); nbt.method_10569("Charge", charge); nbt.method_10569("Instability", instability); nbt.method_10569("Ticks", ticks); }
    /**
     * Missing keys read as 0, so data without these tags gives an empty, stable forge.
     */
    @Override public void method_11014(class_2487 nbt) { super.method_11014(nbt); charge = nbt.method_10550("Charge"); instability = nbt.method_10550("Instability"); ticks = nbt.method_10550("Ticks"); }
}
