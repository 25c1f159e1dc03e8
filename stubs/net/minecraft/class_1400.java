// Stand-in for Minecraft's ActiveTargetGoal (entity.ai.goal.ActiveTargetGoal): starts when it finds the nearest entity of a class within follow range, and keeps it while it lives.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private T found;

    /**
     * The visibility flag is ignored, so targets are picked regardless of line of sight, unlike
     * Minecraft, which checks it when asked.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        if (method_6266()) {
            return false;
        }
        double range = mob.method_26825(class_5134.field_23717);
        class_238 box = class_238.method_30048(mob.method_19538(), range * 2, range * 2, range * 2);
        found = null;
        for (T candidate : mob.method_37908().method_8390(targetClass, box, entity -> entity.method_5805() && entity != mob
                && !(entity instanceof class_1657 player && (player.method_7337() || player.method_7325())))) {
            if (mob.method_5858(candidate) <= range * range && (found == null || mob.method_5858(candidate) < mob.method_5858(found))) {
                found = candidate;
            }
        }
        return found != null;
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void method_6269() {
        mob.method_5980(found);
    }
}
