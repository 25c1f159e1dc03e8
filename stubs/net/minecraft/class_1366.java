// Stand-in for Minecraft's MeleeAttackGoal (entity.ai.goal.MeleeAttackGoal): hits a target within reach at most once every 20 ticks.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private int cooldown;

    /**
     * Speed and the idle flag are ignored; unlike Minecraft, this stub never moves the mob toward
     * its target.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void method_6268() {
        cooldown = Math.max(0, cooldown - 1);
        class_1309 target = mob.method_5968();
        double width = mob.method_5864().method_18386().width();
        double reach = width * 2 * width * 2 + target.method_5864().method_18386().width();
        if (cooldown == 0 && mob.method_5858(target) <= reach) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }
}
