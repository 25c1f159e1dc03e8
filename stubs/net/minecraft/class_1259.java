// Stand-in for Minecraft's BossBar (entity.boss.BossBar): a name and a health share.
package net.minecraft;

public abstract class class_1259 {
    private class_2561 name;
    private float percent = 1.0F;

    protected class_1259(class_2561 name) {
        this.name = name;
    }

    public class_2561 method_5414() {
        return name;
    }

    public void method_5413(class_2561 name) {
        this.name = name;
    }

    public float method_5412() {
        return percent;
    }

    public void method_5408(float percent) {
        this.percent = percent;
    }

    /**
     * Only two constants here, while Minecraft's enum has more.
     */
    public enum class_1260 {
        field_5783, field_5784
    }

    public enum class_1261 {
        field_5795, field_5793
    }
}
